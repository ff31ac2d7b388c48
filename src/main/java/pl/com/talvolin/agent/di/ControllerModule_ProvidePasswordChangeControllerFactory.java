/*
 * Produces a PasswordChangeController by fetching a LockTaskManager from its provider on each get
 * and passing it to ControllerModule.providePasswordChangeController. The static helper wraps the
 * module call so that a null result ends in a NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.PasswordChangeController;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;

public final class ControllerModule_ProvidePasswordChangeControllerFactory
    implements Factory<PasswordChangeController> {
  private final ControllerModule module;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  public ControllerModule_ProvidePasswordChangeControllerFactory(ControllerModule module,
      Provider<LockTaskManager> lockTaskManagerProvider) {
    this.module = module;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
  }

  /**
   * Calls the provider every time, so the factory itself holds no LockTaskManager between calls.
   */
  @Override
  public PasswordChangeController get() {
    return providePasswordChangeController(module, lockTaskManagerProvider.get());
  }

  public static ControllerModule_ProvidePasswordChangeControllerFactory create(
      ControllerModule module, Provider<LockTaskManager> lockTaskManagerProvider) {
    return new ControllerModule_ProvidePasswordChangeControllerFactory(module,
        lockTaskManagerProvider);
  }

  /**
   * Entry point for callers that already have a LockTaskManager, with the same null check as get.
   */
  public static PasswordChangeController providePasswordChangeController(
      ControllerModule instance, LockTaskManager lockTaskManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePasswordChangeController(lockTaskManager));
  }
}
