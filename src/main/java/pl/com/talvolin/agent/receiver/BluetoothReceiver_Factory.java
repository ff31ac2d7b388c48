/*
 * Supplies BluetoothReceiver objects through the Dagger Factory interface. Each get call asks the
 * held Provider for a BluetoothController and hands it to newInstance, which runs the receiver's
 * constructor.
 */
package pl.com.talvolin.agent.receiver;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.controller.BluetoothController;

public final class BluetoothReceiver_Factory implements Factory<BluetoothReceiver> {
  private final Provider<BluetoothController> controllerProvider;

  public BluetoothReceiver_Factory(Provider<BluetoothController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BluetoothReceiver get() {
    return newInstance(controllerProvider.get());
  }

  public static BluetoothReceiver_Factory create(
      Provider<BluetoothController> controllerProvider) {
    return new BluetoothReceiver_Factory(controllerProvider);
  }

  /**
   * Can be called without a Provider when a controller is already in hand. The argument goes to
   * the constructor unchecked, so a null passes straight through.
   */
  public static BluetoothReceiver newInstance(BluetoothController controller) {
    return new BluetoothReceiver(controller);
  }
}
