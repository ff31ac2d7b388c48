/*
 * Supplies FinishSafeLock objects by combining a SafeLockRepo and a LockTaskManager in
 * TasksModule's provideFinishSafeLock. Both dependencies are held as providers and resolved only
 * inside get(), one of each per call, repository first. The static helper guards against a null
 * result from the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.safelock.FinishSafeLock;
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo;

public final class TasksModule_ProvideFinishSafeLockFactory implements Factory<FinishSafeLock> {
  private final TasksModule module;

  private final Provider<SafeLockRepo> safeLockRepoProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  public TasksModule_ProvideFinishSafeLockFactory(TasksModule module,
      Provider<SafeLockRepo> safeLockRepoProvider,
      Provider<LockTaskManager> lockTaskManagerProvider) {
    this.module = module;
    this.safeLockRepoProvider = safeLockRepoProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
  }

  @Override
  public FinishSafeLock get() {
    // Each call asks both providers again, so any reuse of the repository or lock-task manager is
    // up to those providers, not this class.
    return provideFinishSafeLock(module, safeLockRepoProvider.get(), lockTaskManagerProvider.get());
  }

  public static TasksModule_ProvideFinishSafeLockFactory create(TasksModule module,
      Provider<SafeLockRepo> safeLockRepoProvider, Provider<LockTaskManager> lockTaskManagerProvider) {
    return new TasksModule_ProvideFinishSafeLockFactory(module, safeLockRepoProvider, lockTaskManagerProvider);
  }

  public static FinishSafeLock provideFinishSafeLock(TasksModule instance, SafeLockRepo safeLockRepo,
      LockTaskManager lockTaskManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinishSafeLock(safeLockRepo, lockTaskManager));
  }
}
