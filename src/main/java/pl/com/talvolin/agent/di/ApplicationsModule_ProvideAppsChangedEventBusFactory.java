/*
 * Returns an AppsChangedEventBus from ApplicationsModule. It needs no dependencies, so the factory
 * holds only the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.apps.AppsChangedEventBus;

public final class ApplicationsModule_ProvideAppsChangedEventBusFactory implements Factory<AppsChangedEventBus> {
  private final ApplicationsModule module;

  public ApplicationsModule_ProvideAppsChangedEventBusFactory(ApplicationsModule module) {
    this.module = module;
  }

  @Override
  public AppsChangedEventBus get() {
    // Each call invokes the module method again, so no bus object is kept by this factory.
    return provideAppsChangedEventBus(module);
  }

  public static ApplicationsModule_ProvideAppsChangedEventBusFactory create(
      ApplicationsModule module) {
    return new ApplicationsModule_ProvideAppsChangedEventBusFactory(module);
  }

  public static AppsChangedEventBus provideAppsChangedEventBus(ApplicationsModule instance) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsChangedEventBus());
  }
}
