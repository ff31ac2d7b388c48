/*
 * Supplies UnsentBatteryRepo by passing a RealmProvider and the data-package BatteryDataMapper
 * into BatteryModule.provideUnsentBatteryRepo. Its constructor and create() store the module and
 * both providers. get() resolves the providers in order, then delegates to the static method,
 * which rejects null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.battery.BatteryDataMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.deviceinfo.battery.UnsentBatteryRepo;

public final class BatteryModule_ProvideUnsentBatteryRepoFactory implements Factory<UnsentBatteryRepo> {
  private final BatteryModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<BatteryDataMapper> mapperProvider;

  public BatteryModule_ProvideUnsentBatteryRepoFactory(
      BatteryModule module,
      Provider<RealmProvider> realmProvider,
      Provider<BatteryDataMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UnsentBatteryRepo get() {
    // RealmProvider is resolved first and then the mapper. Because nothing is cached, every get()
    // returns whatever the module produces on that call.
    return provideUnsentBatteryRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static BatteryModule_ProvideUnsentBatteryRepoFactory create(
      BatteryModule module,
      Provider<RealmProvider> realmProvider,
      Provider<BatteryDataMapper> mapperProvider) {
    return new BatteryModule_ProvideUnsentBatteryRepoFactory(module, realmProvider, mapperProvider);
  }

  public static UnsentBatteryRepo provideUnsentBatteryRepo(
      BatteryModule instance,
      RealmProvider realmProvider,
      BatteryDataMapper mapper) {
    // Throws NullPointerException through checkNotNullFromProvides if the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUnsentBatteryRepo(realmProvider, mapper));
  }
}
