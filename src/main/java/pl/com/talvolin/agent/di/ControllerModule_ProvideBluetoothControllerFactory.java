/*
 * Wires a BluetoothController from a BluetoothApi and a ConnectivityStateMachine. Each is
 * requested from its provider when get() runs and passed to
 * ControllerModule.provideBluetoothController.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.BluetoothApi;
import pl.com.talvolin.agent.domain.connection.ConnectivityStateMachine;
import pl.com.talvolin.agent.domain.controller.BluetoothController;

public final class ControllerModule_ProvideBluetoothControllerFactory implements Factory<BluetoothController> {
  private final ControllerModule module;

  private final Provider<BluetoothApi> bluetoothApiProvider;

  /**
   * Other controller factories here take the same ConnectivityStateMachine type. Whether they all
   * see one shared machine is decided by that provider's scoping, not by this class.
   */
  private final Provider<ConnectivityStateMachine> stateMachineProvider;

  public ControllerModule_ProvideBluetoothControllerFactory(ControllerModule module,
      Provider<BluetoothApi> bluetoothApiProvider,
      Provider<ConnectivityStateMachine> stateMachineProvider) {
    this.module = module;
    this.bluetoothApiProvider = bluetoothApiProvider;
    this.stateMachineProvider = stateMachineProvider;
  }

  @Override
  public BluetoothController get() {
    return provideBluetoothController(module, bluetoothApiProvider.get(), stateMachineProvider.get());
  }

  public static ControllerModule_ProvideBluetoothControllerFactory create(ControllerModule module,
      Provider<BluetoothApi> bluetoothApiProvider,
      Provider<ConnectivityStateMachine> stateMachineProvider) {
    return new ControllerModule_ProvideBluetoothControllerFactory(module, bluetoothApiProvider, stateMachineProvider);
  }

  public static BluetoothController provideBluetoothController(ControllerModule instance,
      BluetoothApi bluetoothApi, ConnectivityStateMachine stateMachine) {
    // Fails with a NullPointerException when the module returns null, instead of handing a null
    // controller onward.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothController(bluetoothApi, stateMachine));
  }
}
