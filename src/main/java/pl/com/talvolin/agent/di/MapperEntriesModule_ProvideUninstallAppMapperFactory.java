/*
 * Gives Dagger a Mapper<Object> from MapperEntriesModule.provideUninstallAppMapper, built from the
 * PackageDataMapper that the injected provider resolves. Construction only stores the module and
 * provider, and get() does the work by resolving the provider and calling the static helper, which
 * throws on a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.apps.PackageDataMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideUninstallAppMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<PackageDataMapper> packageDataMapperProvider;

  public MapperEntriesModule_ProvideUninstallAppMapperFactory(MapperEntriesModule module,
      Provider<PackageDataMapper> packageDataMapperProvider) {
    this.module = module;
    this.packageDataMapperProvider = packageDataMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // The PackageDataMapper is resolved on each call, so no instance is kept by this factory
    // between calls.
    return provideUninstallAppMapper(module, packageDataMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideUninstallAppMapperFactory create(
      MapperEntriesModule module, Provider<PackageDataMapper> packageDataMapperProvider) {
    return new MapperEntriesModule_ProvideUninstallAppMapperFactory(module, packageDataMapperProvider);
  }

  public static Mapper<Object> provideUninstallAppMapper(MapperEntriesModule module,
      PackageDataMapper packageDataMapper) {
    // Static, so it can run without a factory instance; a null module result ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUninstallAppMapper(packageDataMapper));
  }
}
