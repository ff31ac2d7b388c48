/*
 * Supplies a BeginLocationScheduleController built by ControllerModule from the
 * LocationProfileRepo and LocationApi obtained through providers. The constructor and create only
 * store references, so no location dependency is resolved until get() is called.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.LocationApi;
import pl.com.talvolin.agent.domain.controller.BeginLocationScheduleController;
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo;

public final class ControllerModule_ProvideBeginLocationScheduleControllerFactory implements Factory<BeginLocationScheduleController> {
  private final ControllerModule module;

  private final Provider<LocationProfileRepo> locationProfileRepoProvider;

  private final Provider<LocationApi> locationApiProvider;

  public ControllerModule_ProvideBeginLocationScheduleControllerFactory(ControllerModule module,
      Provider<LocationProfileRepo> locationProfileRepoProvider,
      Provider<LocationApi> locationApiProvider) {
    this.module = module;
    this.locationProfileRepoProvider = locationProfileRepoProvider;
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public BeginLocationScheduleController get() {
    // Both providers are asked on every call and the module method runs each time. This factory
    // keeps no instance between calls.
    return provideBeginLocationScheduleController(module, locationProfileRepoProvider.get(), locationApiProvider.get());
  }

  public static ControllerModule_ProvideBeginLocationScheduleControllerFactory create(
      ControllerModule module, Provider<LocationProfileRepo> locationProfileRepoProvider,
      Provider<LocationApi> locationApiProvider) {
    return new ControllerModule_ProvideBeginLocationScheduleControllerFactory(module, locationProfileRepoProvider, locationApiProvider);
  }

  /**
   * The static form lets callers that already hold the two dependencies skip the providers. It
   * keeps the same non-null check on the module's result.
   */
  public static BeginLocationScheduleController provideBeginLocationScheduleController(
      ControllerModule instance, LocationProfileRepo locationProfileRepo,
      LocationApi locationApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeginLocationScheduleController(locationProfileRepo, locationApi));
  }
}
