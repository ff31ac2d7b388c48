/*
 * Hands out the PasswordTokenActivatedEventBus from the module's
 * providePasswordTokenActivatedEventBus, which takes no arguments, so the module instance is the
 * factory's only state.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.password.PasswordTokenActivatedEventBus;

public final class AdminModule_ProvidePasswordTokenActivatedEventBusFactory implements Factory<PasswordTokenActivatedEventBus> {
  private final AdminModule module;

  public AdminModule_ProvidePasswordTokenActivatedEventBusFactory(AdminModule module) {
    this.module = module;
  }

  @Override
  public PasswordTokenActivatedEventBus get() {
    // Each call goes back to the module, so whether callers share one bus depends on the module
    // method or on scoping around this factory.
    return providePasswordTokenActivatedEventBus(module);
  }

  public static AdminModule_ProvidePasswordTokenActivatedEventBusFactory create(
      AdminModule module) {
    return new AdminModule_ProvidePasswordTokenActivatedEventBusFactory(module);
  }

  public static PasswordTokenActivatedEventBus providePasswordTokenActivatedEventBus(
      AdminModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePasswordTokenActivatedEventBus());
  }
}
