/*
 * Supplies PackageChangeReceiver objects through the Dagger Factory interface. The factory holds
 * one Provider for the controller and one for Schedulers. Each get call asks both for a value and
 * passes them, controller first, to newInstance, which runs the constructor.
 */
package pl.com.talvolin.agent.receiver;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.PackageChangeController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PackageChangeReceiver_Factory implements Factory<PackageChangeReceiver> {
  private final Provider<PackageChangeController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PackageChangeReceiver_Factory(Provider<PackageChangeController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PackageChangeReceiver get() {
    return newInstance(controllerProvider.get(), schedulersProvider.get());
  }

  /**
   * Only wraps the two Providers. Neither is asked for a value until get is called.
   */
  public static PackageChangeReceiver_Factory create(
      Provider<PackageChangeController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PackageChangeReceiver_Factory(controllerProvider, schedulersProvider);
  }

  public static PackageChangeReceiver newInstance(PackageChangeController controller,
      Schedulers schedulers) {
    return new PackageChangeReceiver(controller, schedulers);
  }
}
