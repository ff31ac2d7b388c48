/*
 * Wraps a Backup as an Executable<Object> by delegating to TasksEntriesModule's provideBackup.
 * Construction only stores the module and the Backup provider. Each get call asks that provider
 * for a Backup and sends it through the static provideBackup, which rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.backup.Backup;
import pl.com.talvolin.agent.domain.executable.Executable;

public final class TasksEntriesModule_ProvideBackupFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<Backup> backupProvider;

  public TasksEntriesModule_ProvideBackupFactory(
      TasksEntriesModule module, Provider<Backup> backupProvider) {
    this.module = module;
    this.backupProvider = backupProvider;
  }

  @Override
  public Executable<Object> get() {
    // Nothing is cached, so repeated get calls reach both the provider and the module each time.
    return provideBackup(module, backupProvider.get());
  }

  public static TasksEntriesModule_ProvideBackupFactory create(
      TasksEntriesModule module, Provider<Backup> backupProvider) {
    return new TasksEntriesModule_ProvideBackupFactory(module, backupProvider);
  }

  public static Executable<Object> provideBackup(TasksEntriesModule instance, Backup backup) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackup(backup));
  }
}
