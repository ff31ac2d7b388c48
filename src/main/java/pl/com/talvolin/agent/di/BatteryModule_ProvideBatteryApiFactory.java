/*
 * Supplies BatteryDataProvider by passing an Android Context and a BatteryDataMapper into
 * BatteryModule.provideBatteryApi. Two different types are named BatteryDataMapper among these
 * factories. This one is imported from the receiver.battery package, not the data.battery package.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.deviceinfo.battery.BatteryDataProvider;
import pl.com.talvolin.agent.receiver.battery.BatteryDataMapper;

public final class BatteryModule_ProvideBatteryApiFactory implements Factory<BatteryDataProvider> {
  private final BatteryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BatteryDataMapper> mapperProvider;

  public BatteryModule_ProvideBatteryApiFactory(
      BatteryModule module,
      Provider<Context> contextProvider,
      Provider<BatteryDataMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BatteryDataProvider get() {
    // Context is resolved before the mapper, and both are fetched again on each get().
    return provideBatteryApi(module, contextProvider.get(), mapperProvider.get());
  }

  public static BatteryModule_ProvideBatteryApiFactory create(
      BatteryModule module,
      Provider<Context> contextProvider,
      Provider<BatteryDataMapper> mapperProvider) {
    return new BatteryModule_ProvideBatteryApiFactory(module, contextProvider, mapperProvider);
  }

  public static BatteryDataProvider provideBatteryApi(
      BatteryModule instance,
      Context context,
      BatteryDataMapper mapper) {
    // A null from the module ends in NullPointerException, never in a null BatteryDataProvider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBatteryApi(context, mapper));
  }
}
