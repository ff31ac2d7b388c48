/*
 * Supplies SafeLock instances built by TasksModule.provideSafeLock from a SafeLockRepo and a
 * LockTaskManager. get pulls the repo first and the lock task manager second, then calls the
 * static provideSafeLock, which guards against a null result. Nothing is cached, so every get
 * triggers both provider lookups and a new module call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.safelock.SafeLock;
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo;

public final class TasksModule_ProvideSafeLockFactory implements Factory<SafeLock> {
  private final TasksModule module;

  private final Provider<SafeLockRepo> safeLockRepoProvider;

  /**
   * Provides the lock task manager that the module pairs with the repository; this factory itself
   * never calls it.
   */
  private final Provider<LockTaskManager> lockTaskManagerProvider;

  public TasksModule_ProvideSafeLockFactory(
      TasksModule module,
      Provider<SafeLockRepo> safeLockRepoProvider,
      Provider<LockTaskManager> lockTaskManagerProvider) {
    this.module = module;
    this.safeLockRepoProvider = safeLockRepoProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
  }

  @Override
  public SafeLock get() {
    return provideSafeLock(module, safeLockRepoProvider.get(), lockTaskManagerProvider.get());
  }

  public static TasksModule_ProvideSafeLockFactory create(
      TasksModule module,
      Provider<SafeLockRepo> safeLockRepoProvider,
      Provider<LockTaskManager> lockTaskManagerProvider) {
    return new TasksModule_ProvideSafeLockFactory(
        module, safeLockRepoProvider, lockTaskManagerProvider);
  }

  /**
   * A SafeLock of null from the module is turned into a NullPointerException here.
   */
  public static SafeLock provideSafeLock(
      TasksModule instance, SafeLockRepo safeLockRepo, LockTaskManager lockTaskManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSafeLock(safeLockRepo, lockTaskManager));
  }
}
