/*
 * Provides a UserPresentController built by ControllerModule from a
 * PasswordTokenActivatedEventBus. The bus is fetched from its provider only when get runs, and a
 * null result from the module becomes a NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.UserPresentController;
import pl.com.talvolin.agent.domain.password.PasswordTokenActivatedEventBus;

public final class ControllerModule_ProvideUserPresentControllerFactory
    implements Factory<UserPresentController> {
  private final ControllerModule module;

  private final Provider<PasswordTokenActivatedEventBus> eventBusProvider;

  public ControllerModule_ProvideUserPresentControllerFactory(ControllerModule module,
      Provider<PasswordTokenActivatedEventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Looks up the event bus on every call, so whether each controller sees the same bus depends on
   * that provider's binding.
   */
  @Override
  public UserPresentController get() {
    return provideUserPresentController(module, eventBusProvider.get());
  }

  public static ControllerModule_ProvideUserPresentControllerFactory create(
      ControllerModule module, Provider<PasswordTokenActivatedEventBus> eventBusProvider) {
    return new ControllerModule_ProvideUserPresentControllerFactory(module, eventBusProvider);
  }

  /**
   * Direct path for callers that already hold a bus, with the same null check.
   */
  public static UserPresentController provideUserPresentController(ControllerModule instance,
      PasswordTokenActivatedEventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserPresentController(eventBus));
  }
}
