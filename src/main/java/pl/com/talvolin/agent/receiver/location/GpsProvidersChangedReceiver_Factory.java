/*
 * Makes GpsProvidersChangedReceiver instances from a GpsProvidersChangedController and a
 * Schedulers. The two providers are held for the factory's lifetime and queried once per get(),
 * after which newInstance performs the constructor call.
 */
package pl.com.talvolin.agent.receiver.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.GpsProvidersChangedController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class GpsProvidersChangedReceiver_Factory implements Factory<GpsProvidersChangedReceiver> {
  private final Provider<GpsProvidersChangedController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GpsProvidersChangedReceiver_Factory(
      Provider<GpsProvidersChangedController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GpsProvidersChangedReceiver get() {
    return newInstance(controllerProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to the public constructor, and returns a fresh factory on each call. Two factories
   * built from the same providers still share only what those providers share.
   */
  public static GpsProvidersChangedReceiver_Factory create(
      Provider<GpsProvidersChangedController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GpsProvidersChangedReceiver_Factory(controllerProvider, schedulersProvider);
  }

  public static GpsProvidersChangedReceiver newInstance(
      GpsProvidersChangedController controller, Schedulers schedulers) {
    return new GpsProvidersChangedReceiver(controller, schedulers);
  }
}
