/*
 * Supplies LastBatteryStateRepo by handing a RealmProvider and the data-package BatteryDataMapper
 * to BatteryModule.provideBatteryStateRepo. It takes the same two dependency types as the
 * unsent-battery repo factory. Whether the two repos share one Realm access and one mapper depends
 * on how those providers are bound.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.battery.BatteryDataMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.LastBatteryStateRepo;

public final class BatteryModule_ProvideBatteryStateRepoFactory implements Factory<LastBatteryStateRepo> {
  private final BatteryModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<BatteryDataMapper> mapperProvider;

  public BatteryModule_ProvideBatteryStateRepoFactory(
      BatteryModule module,
      Provider<RealmProvider> realmProvider,
      Provider<BatteryDataMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LastBatteryStateRepo get() {
    // The realm provider resolves before the mapper, and each get() asks the module for a new
    // repo.
    return provideBatteryStateRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static BatteryModule_ProvideBatteryStateRepoFactory create(
      BatteryModule module,
      Provider<RealmProvider> realmProvider,
      Provider<BatteryDataMapper> mapperProvider) {
    return new BatteryModule_ProvideBatteryStateRepoFactory(module, realmProvider, mapperProvider);
  }

  public static LastBatteryStateRepo provideBatteryStateRepo(
      BatteryModule instance,
      RealmProvider realmProvider,
      BatteryDataMapper mapper) {
    // checkNotNullFromProvides turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBatteryStateRepo(realmProvider, mapper));
  }
}
