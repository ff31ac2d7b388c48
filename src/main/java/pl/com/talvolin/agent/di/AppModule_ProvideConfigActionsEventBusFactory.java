/*
 * Supplies a ConfigActionsEventBus from AppModule.provideConfigActionsEventBus. This is the same
 * type that the PermissionsCheck factory takes as one of its inputs. Each get() calls the module
 * again, because nothing is cached here.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;

public final class AppModule_ProvideConfigActionsEventBusFactory
    implements Factory<ConfigActionsEventBus> {
  private final AppModule module;

  public AppModule_ProvideConfigActionsEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConfigActionsEventBus get() {
    return provideConfigActionsEventBus(module);
  }

  public static AppModule_ProvideConfigActionsEventBusFactory create(AppModule module) {
    return new AppModule_ProvideConfigActionsEventBusFactory(module);
  }

  public static ConfigActionsEventBus provideConfigActionsEventBus(AppModule instance) {
    // A null bus from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigActionsEventBus());
  }
}
