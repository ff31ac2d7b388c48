/*
 * Provides FinishSafeLock as an Executable<Object> and leaves the wrapping to TasksEntriesModule's
 * provideFinishSafeLock. The module instance and the provider are fixed at construction, and get
 * combines them on demand.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.safelock.FinishSafeLock;

public final class TasksEntriesModule_ProvideFinishSafeLockFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<FinishSafeLock> finishSafeLockProvider;

  public TasksEntriesModule_ProvideFinishSafeLockFactory(
      TasksEntriesModule module, Provider<FinishSafeLock> finishSafeLockProvider) {
    this.module = module;
    this.finishSafeLockProvider = finishSafeLockProvider;
  }

  @Override
  public Executable<Object> get() {
    // Every call resolves the provider again. Whether the same FinishSafeLock comes back depends
    // on that provider's scope, not on this factory.
    return provideFinishSafeLock(module, finishSafeLockProvider.get());
  }

  public static TasksEntriesModule_ProvideFinishSafeLockFactory create(
      TasksEntriesModule module, Provider<FinishSafeLock> finishSafeLockProvider) {
    return new TasksEntriesModule_ProvideFinishSafeLockFactory(module, finishSafeLockProvider);
  }

  public static Executable<Object> provideFinishSafeLock(
      TasksEntriesModule instance, FinishSafeLock finishSafeLock) {
    // A null result from the module triggers Dagger's NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFinishSafeLock(finishSafeLock));
  }
}
