/*
 * Builds a BluetoothApi by taking a BluetoothManager from its provider and passing it to
 * AppModule.provideBluetoothApi. The manager is fetched anew on every get(), and this factory
 * keeps no BluetoothApi of its own.
 */
package pl.com.talvolin.agent.di;

import android.bluetooth.BluetoothManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.BluetoothApi;

public final class AppModule_ProvideBluetoothApiFactory implements Factory<BluetoothApi> {
  private final AppModule module;

  private final Provider<BluetoothManager> managerProvider;

  public AppModule_ProvideBluetoothApiFactory(
      AppModule module, Provider<BluetoothManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public BluetoothApi get() {
    // The manager is resolved here, at call time rather than at construction, so its provider is
    // asked only when a BluetoothApi is requested.
    return provideBluetoothApi(module, managerProvider.get());
  }

  public static AppModule_ProvideBluetoothApiFactory create(
      AppModule module, Provider<BluetoothManager> managerProvider) {
    return new AppModule_ProvideBluetoothApiFactory(module, managerProvider);
  }

  public static BluetoothApi provideBluetoothApi(AppModule instance, BluetoothManager manager) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothApi(manager));
  }
}
