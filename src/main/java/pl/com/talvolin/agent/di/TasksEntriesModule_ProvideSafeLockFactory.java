/*
 * Turns TasksEntriesModule.provideSafeLock into a Dagger Factory for Executable<Object>. get pulls
 * a SafeLock from its provider and hands it, with the module, to the static provideSafeLock, which
 * insists on a non-null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.safelock.SafeLock;

public final class TasksEntriesModule_ProvideSafeLockFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<SafeLock> safeLockProvider;

  public TasksEntriesModule_ProvideSafeLockFactory(TasksEntriesModule module,
      Provider<SafeLock> safeLockProvider) {
    this.module = module;
    this.safeLockProvider = safeLockProvider;
  }

  @Override
  public Executable<Object> get() {
    // A fresh provider lookup happens on every call, because the factory caches nothing itself.
    return provideSafeLock(module, safeLockProvider.get());
  }

  public static TasksEntriesModule_ProvideSafeLockFactory create(TasksEntriesModule module,
      Provider<SafeLock> safeLockProvider) {
    return new TasksEntriesModule_ProvideSafeLockFactory(module, safeLockProvider);
  }

  public static Executable<Object> provideSafeLock(TasksEntriesModule instance,
      SafeLock safeLock) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideSafeLock(safeLock));
  }
}
