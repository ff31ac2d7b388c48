/*
 * Supplies SetBluetoothState instances from TasksModule.provideSetBluetoothState, feeding it the
 * BluetoothApi obtained from the stored provider. get re-reads the provider on every call. The
 * static provideSetBluetoothState throws a NullPointerException instead of returning a null built
 * by the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.BluetoothApi;
import pl.com.talvolin.agent.domain.settings.bluetooth.SetBluetoothState;

public final class TasksModule_ProvideSetBluetoothStateFactory
    implements Factory<SetBluetoothState> {
  private final TasksModule module;

  private final Provider<BluetoothApi> bluetoothApiProvider;

  public TasksModule_ProvideSetBluetoothStateFactory(
      TasksModule module, Provider<BluetoothApi> bluetoothApiProvider) {
    this.module = module;
    this.bluetoothApiProvider = bluetoothApiProvider;
  }

  @Override
  public SetBluetoothState get() {
    return provideSetBluetoothState(module, bluetoothApiProvider.get());
  }

  public static TasksModule_ProvideSetBluetoothStateFactory create(
      TasksModule module, Provider<BluetoothApi> bluetoothApiProvider) {
    return new TasksModule_ProvideSetBluetoothStateFactory(module, bluetoothApiProvider);
  }

  /**
   * The module method runs once per call to this method, whether the call comes from get or from a
   * caller that passes the BluetoothApi directly.
   */
  public static SetBluetoothState provideSetBluetoothState(
      TasksModule instance, BluetoothApi bluetoothApi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSetBluetoothState(bluetoothApi));
  }
}
