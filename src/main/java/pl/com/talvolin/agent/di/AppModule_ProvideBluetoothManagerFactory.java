/*
 * Hands out the BluetoothManager from AppModule.provideBluetoothManager. get() delegates to the
 * static method, which does the null check, and nothing is cached between calls.
 */
package pl.com.talvolin.agent.di;

import android.bluetooth.BluetoothManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBluetoothManagerFactory
    implements Factory<BluetoothManager> {
  private final AppModule module;

  public AppModule_ProvideBluetoothManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BluetoothManager get() {
    return provideBluetoothManager(module);
  }

  public static AppModule_ProvideBluetoothManagerFactory create(AppModule module) {
    return new AppModule_ProvideBluetoothManagerFactory(module);
  }

  public static BluetoothManager provideBluetoothManager(AppModule instance) {
    // A null manager from the module is rejected here with a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothManager());
  }
}
