/*
 * Supplies a Mapper<Object> by giving a PackageDataMapper, fetched from its provider, to the
 * module's provideEnableSystemAppMapper. The result is exposed only as Mapper<Object>. This is the
 * one mapper factory shown here whose input is a PackageDataMapper rather than an EmptyMapper or a
 * BackupMapper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.apps.PackageDataMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideEnableSystemAppMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<PackageDataMapper> packageDataMapperProvider;

  public MapperEntriesModule_ProvideEnableSystemAppMapperFactory(MapperEntriesModule module,
      Provider<PackageDataMapper> packageDataMapperProvider) {
    this.module = module;
    this.packageDataMapperProvider = packageDataMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // The PackageDataMapper is resolved fresh from its provider on each call before the module is
    // invoked.
    return provideEnableSystemAppMapper(module, packageDataMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideEnableSystemAppMapperFactory create(
      MapperEntriesModule module, Provider<PackageDataMapper> packageDataMapperProvider) {
    return new MapperEntriesModule_ProvideEnableSystemAppMapperFactory(module, packageDataMapperProvider);
  }

  public static Mapper<Object> provideEnableSystemAppMapper(MapperEntriesModule instance,
      PackageDataMapper packageDataMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEnableSystemAppMapper(packageDataMapper));
  }
}
