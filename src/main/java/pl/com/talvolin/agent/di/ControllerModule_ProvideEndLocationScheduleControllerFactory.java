/*
 * Supplies an EndLocationScheduleController that ControllerModule builds from a single
 * LocationApi. get resolves the API from its provider each time and routes it through the static
 * provide method, which throws NullPointerException if the module returns null. create is a plain
 * alias for the constructor.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.LocationApi;
import pl.com.talvolin.agent.domain.controller.EndLocationScheduleController;

public final class ControllerModule_ProvideEndLocationScheduleControllerFactory implements Factory<EndLocationScheduleController> {
  private final ControllerModule module;

  private final Provider<LocationApi> locationApiProvider;

  public ControllerModule_ProvideEndLocationScheduleControllerFactory(ControllerModule module,
      Provider<LocationApi> locationApiProvider) {
    this.module = module;
    this.locationApiProvider = locationApiProvider;
  }

  @Override
  public EndLocationScheduleController get() {
    // Nothing is cached, so two get calls make two module calls, and whether they share a
    // controller depends only on the module and the provider.
    return provideEndLocationScheduleController(module, locationApiProvider.get());
  }

  public static ControllerModule_ProvideEndLocationScheduleControllerFactory create(
      ControllerModule module, Provider<LocationApi> locationApiProvider) {
    return new ControllerModule_ProvideEndLocationScheduleControllerFactory(module, locationApiProvider);
  }

  public static EndLocationScheduleController provideEndLocationScheduleController(
      ControllerModule instance, LocationApi locationApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndLocationScheduleController(locationApi));
  }
}
