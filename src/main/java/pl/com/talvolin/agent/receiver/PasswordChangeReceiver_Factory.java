/*
 * Supplies PasswordChangeReceiver objects through the Dagger Factory interface. The constructor
 * stores one Provider for the controller and one for Schedulers. Each get call resolves both and
 * hands them to newInstance, which runs the receiver's constructor.
 */
package pl.com.talvolin.agent.receiver;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.PasswordChangeController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PasswordChangeReceiver_Factory implements Factory<PasswordChangeReceiver> {
  private final Provider<PasswordChangeController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PasswordChangeReceiver_Factory(Provider<PasswordChangeController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PasswordChangeReceiver get() {
    // Both Providers are queried anew on every call. Whether receivers share a controller or
    // Schedulers therefore depends on how those Providers are bound.
    return newInstance(controllerProvider.get(), schedulersProvider.get());
  }

  public static PasswordChangeReceiver_Factory create(
      Provider<PasswordChangeController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PasswordChangeReceiver_Factory(controllerProvider, schedulersProvider);
  }

  public static PasswordChangeReceiver newInstance(PasswordChangeController controller,
      Schedulers schedulers) {
    return new PasswordChangeReceiver(controller, schedulers);
  }
}
