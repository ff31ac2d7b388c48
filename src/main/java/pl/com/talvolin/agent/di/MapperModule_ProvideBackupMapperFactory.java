/*
 * Gives Dagger a BackupMapper from MapperModule.provideBackupMapper, built with the Gson instance
 * resolved from the injected provider. get() fetches Gson and passes it with the module to the
 * static helper, which throws on null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.backup.BackupMapper;

public final class MapperModule_ProvideBackupMapperFactory implements Factory<BackupMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideBackupMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BackupMapper get() {
    // Each call resolves Gson and calls the module again; nothing is cached.
    return provideBackupMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideBackupMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideBackupMapperFactory(module, gsonProvider);
  }

  public static BackupMapper provideBackupMapper(MapperModule module, Gson gson) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBackupMapper(gson));
  }
}
