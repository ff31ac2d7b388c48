/*
 * Supplies PingReceiver objects through the Dagger Factory interface. Each get call resolves a
 * PingController and a Schedulers from the stored Providers and passes them, in that order, to
 * newInstance, which runs the constructor.
 */
package pl.com.talvolin.agent.receiver;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.PingController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PingReceiver_Factory implements Factory<PingReceiver> {
  private final Provider<PingController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PingReceiver_Factory(Provider<PingController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PingReceiver get() {
    return newInstance(controllerProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the Providers. Nothing is resolved until get, and no argument is checked for null.
   */
  public static PingReceiver_Factory create(
      Provider<PingController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PingReceiver_Factory(controllerProvider, schedulersProvider);
  }

  public static PingReceiver newInstance(PingController controller, Schedulers schedulers) {
    return new PingReceiver(controller, schedulers);
  }
}
