/*
 * Supplies a Mapper<Object> by giving a BackupMapper, fetched from its provider, to the module's
 * provideBackupMapper. The binding is typed only as Mapper<Object>, so consumers see the general
 * mapper interface rather than BackupMapper itself.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.backup.BackupMapper;
import pl.com.talvolin.agent.domain.executable.Mapper;

public final class MapperEntriesModule_ProvideBackupMapperFactory implements Factory<Mapper<Object>> {
  private final MapperEntriesModule module;

  private final Provider<BackupMapper> backupMapperProvider;

  public MapperEntriesModule_ProvideBackupMapperFactory(MapperEntriesModule module,
      Provider<BackupMapper> backupMapperProvider) {
    this.module = module;
    this.backupMapperProvider = backupMapperProvider;
  }

  @Override
  public Mapper<Object> get() {
    // Resolves the BackupMapper anew on each get() before calling the module.
    return provideBackupMapper(module, backupMapperProvider.get());
  }

  public static MapperEntriesModule_ProvideBackupMapperFactory create(MapperEntriesModule module,
      Provider<BackupMapper> backupMapperProvider) {
    return new MapperEntriesModule_ProvideBackupMapperFactory(module, backupMapperProvider);
  }

  public static Mapper<Object> provideBackupMapper(MapperEntriesModule instance,
      BackupMapper backupMapper) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBackupMapper(backupMapper));
  }
}
