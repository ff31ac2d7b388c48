/*
 * Supplies an Executable<Object> that TasksEntriesModule's provideRestore builds from a Restore,
 * and fetches the Restore only when get runs.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.restore.Restore;

public final class TasksEntriesModule_ProvideRestoreFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  /**
   * Holds a provider rather than a Restore, so building the factory does not build the dependency.
   */
  private final Provider<Restore> restoreProvider;

  public TasksEntriesModule_ProvideRestoreFactory(
      TasksEntriesModule module, Provider<Restore> restoreProvider) {
    this.module = module;
    this.restoreProvider = restoreProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideRestore(module, restoreProvider.get());
  }

  public static TasksEntriesModule_ProvideRestoreFactory create(
      TasksEntriesModule module, Provider<Restore> restoreProvider) {
    return new TasksEntriesModule_ProvideRestoreFactory(module, restoreProvider);
  }

  public static Executable<Object> provideRestore(
      TasksEntriesModule instance, Restore restore) {
    // Dagger's check throws a NullPointerException if provideRestore returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestore(restore));
  }
}
