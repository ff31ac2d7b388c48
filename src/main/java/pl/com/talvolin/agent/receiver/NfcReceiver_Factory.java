/*
 * Supplies NfcReceiver objects through the Dagger Factory interface. Each get call resolves an
 * NfcController and a Schedulers from the stored Providers and forwards both to newInstance, which
 * runs the constructor.
 */
package pl.com.talvolin.agent.receiver;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.NfcController;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class NfcReceiver_Factory implements Factory<NfcReceiver> {
  private final Provider<NfcController> controllerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public NfcReceiver_Factory(Provider<NfcController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NfcReceiver get() {
    return newInstance(controllerProvider.get(), schedulersProvider.get());
  }

  public static NfcReceiver_Factory create(
      Provider<NfcController> controllerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new NfcReceiver_Factory(controllerProvider, schedulersProvider);
  }

  /**
   * Builds a receiver straight from ready values and skips the Providers. Nothing is checked, so
   * null arguments reach the constructor as given.
   */
  public static NfcReceiver newInstance(NfcController controller, Schedulers schedulers) {
    return new NfcReceiver(controller, schedulers);
  }
}
