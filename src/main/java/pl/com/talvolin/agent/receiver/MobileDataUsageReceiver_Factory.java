/*
 * Supplies MobileDataUsageReceiver objects through the Dagger Factory interface from two
 * Providers, one for the controller and one for Schedulers. Each get call resolves both and passes
 * them to newInstance, which runs the constructor. create is the static entry point that wraps the
 * two Providers.
 */
package pl.com.talvolin.agent.receiver;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.MobileDataUsageController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class MobileDataUsageReceiver_Factory implements Factory<MobileDataUsageReceiver> {
  private final Provider<MobileDataUsageController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public MobileDataUsageReceiver_Factory(Provider<MobileDataUsageController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MobileDataUsageReceiver get() {
    // The controller is resolved before Schedulers, and the two values keep the constructor's
    // parameter order.
    return newInstance(controllerProvider.get(), schedulersProvider.get());
  }

  public static MobileDataUsageReceiver_Factory create(
      Provider<MobileDataUsageController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new MobileDataUsageReceiver_Factory(controllerProvider, schedulersProvider);
  }

  public static MobileDataUsageReceiver newInstance(MobileDataUsageController controller,
      Schedulers schedulers) {
    return new MobileDataUsageReceiver(controller, schedulers);
  }
}
