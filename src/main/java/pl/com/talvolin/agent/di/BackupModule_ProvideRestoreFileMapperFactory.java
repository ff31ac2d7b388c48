/*
 * Supplies a RestoreFileMapper from BackupModule.provideRestoreFileMapper, which takes no
 * dependencies, so the factory holds only the module. Every get() calls the module again through
 * the static provideRestoreFileMapper, and a null result throws NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.restore.RestoreFileMapper;

public final class BackupModule_ProvideRestoreFileMapperFactory implements Factory<RestoreFileMapper> {
  private final BackupModule module;

  public BackupModule_ProvideRestoreFileMapperFactory(BackupModule module) {
    this.module = module;
  }

  @Override
  public RestoreFileMapper get() {
    return provideRestoreFileMapper(module);
  }

  public static BackupModule_ProvideRestoreFileMapperFactory create(BackupModule module) {
    return new BackupModule_ProvideRestoreFileMapperFactory(module);
  }

  public static RestoreFileMapper provideRestoreFileMapper(BackupModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreFileMapper());
  }
}
