/*
 * Exposes TasksEntriesModule.provideSetBluetoothState to Dagger as an Executable<Object> factory.
 * get obtains a SetBluetoothState from the stored provider and passes it, with the module, to the
 * static helper, which forbids a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.settings.bluetooth.SetBluetoothState;

public final class TasksEntriesModule_ProvideSetBluetoothStateFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<SetBluetoothState> setBluetoothStateProvider;

  public TasksEntriesModule_ProvideSetBluetoothStateFactory(TasksEntriesModule module,
      Provider<SetBluetoothState> setBluetoothStateProvider) {
    this.module = module;
    this.setBluetoothStateProvider = setBluetoothStateProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideSetBluetoothState(module, setBluetoothStateProvider.get());
  }

  /**
   * Same as calling the constructor. Each call returns a separate factory, and separate factories
   * built from the same module and provider still delegate to those shared objects.
   */
  public static TasksEntriesModule_ProvideSetBluetoothStateFactory create(
      TasksEntriesModule module, Provider<SetBluetoothState> setBluetoothStateProvider) {
    return new TasksEntriesModule_ProvideSetBluetoothStateFactory(module, setBluetoothStateProvider);
  }

  public static Executable<Object> provideSetBluetoothState(TasksEntriesModule instance,
      SetBluetoothState setBluetoothState) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetBluetoothState(setBluetoothState));
  }
}
