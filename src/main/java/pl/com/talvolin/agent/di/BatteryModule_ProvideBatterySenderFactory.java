/*
 * Supplies BatterySender by passing an ApiCreator and a GsonBatteryMapper, both taken from
 * providers, into BatteryModule.provideBatterySender. The constructor and create() only store
 * these for later get() calls.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.battery.GsonBatteryMapper;
import pl.com.talvolin.agent.domain.deviceinfo.battery.BatterySender;
import pl.com.talvolin.agent.domain.http.ApiCreator;

public final class BatteryModule_ProvideBatterySenderFactory implements Factory<BatterySender> {
  private final BatteryModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<GsonBatteryMapper> mapperProvider;

  public BatteryModule_ProvideBatterySenderFactory(
      BatteryModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonBatteryMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BatterySender get() {
    // ApiCreator is resolved first, then the mapper. Both are fetched again on every call, so this
    // factory caches no sender.
    return provideBatterySender(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static BatteryModule_ProvideBatterySenderFactory create(
      BatteryModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonBatteryMapper> mapperProvider) {
    return new BatteryModule_ProvideBatterySenderFactory(module, apiCreatorProvider, mapperProvider);
  }

  public static BatterySender provideBatterySender(
      BatteryModule instance,
      ApiCreator apiCreator,
      GsonBatteryMapper mapper) {
    // A null sender from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBatterySender(apiCreator, mapper));
  }
}
