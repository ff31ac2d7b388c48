/*
 * Supplies WifiStateChangedReceiver objects, each constructed from a WifiStateChangedController
 * and a Schedulers pulled from the stored providers at request time. create and the public
 * constructor are interchangeable ways to wire the providers, while newInstance skips providers
 * entirely.
 */
package pl.com.talvolin.agent.receiver.connection;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.WifiStateChangedController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class WifiStateChangedReceiver_Factory implements Factory<WifiStateChangedReceiver> {
  private final Provider<WifiStateChangedController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * No provider is called or null-checked here, so a missing binding surfaces only when get()
   * runs.
   */
  public WifiStateChangedReceiver_Factory(
      Provider<WifiStateChangedController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WifiStateChangedReceiver get() {
    return newInstance(controllerProvider.get(), schedulersProvider.get());
  }

  public static WifiStateChangedReceiver_Factory create(
      Provider<WifiStateChangedController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new WifiStateChangedReceiver_Factory(controllerProvider, schedulersProvider);
  }

  public static WifiStateChangedReceiver newInstance(WifiStateChangedController controller,
      Schedulers schedulers) {
    return new WifiStateChangedReceiver(controller, schedulers);
  }
}
