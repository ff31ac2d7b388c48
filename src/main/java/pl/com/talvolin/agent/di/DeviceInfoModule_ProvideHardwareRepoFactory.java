/*
 * Produces a HardwareRepo from a RealmProvider and a RealmHardwareDataMapper, fetching each from
 * its provider on every get(). Both are passed to DeviceInfoModule.provideHardwareRepo. The
 * RealmProvider has the type built by DatabaseModule_ProvideRealmProviderFactory, so this repo
 * sits on the same storage chain as UnsentDataUsageRepo and DatabaseApi.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.hardware.RealmHardwareDataMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.hardware.HardwareRepo;

public final class DeviceInfoModule_ProvideHardwareRepoFactory implements Factory<HardwareRepo> {
  private final DeviceInfoModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<RealmHardwareDataMapper> mapperProvider;

  public DeviceInfoModule_ProvideHardwareRepoFactory(DeviceInfoModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RealmHardwareDataMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HardwareRepo get() {
    // The RealmProvider is fetched before the mapper. An exception from either provider means no
    // repo is built.
    return provideHardwareRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static DeviceInfoModule_ProvideHardwareRepoFactory create(DeviceInfoModule module,
      Provider<RealmProvider> realmProvider,
      Provider<RealmHardwareDataMapper> mapperProvider) {
    return new DeviceInfoModule_ProvideHardwareRepoFactory(module, realmProvider, mapperProvider);
  }

  public static HardwareRepo provideHardwareRepo(DeviceInfoModule instance,
      RealmProvider realmProvider, RealmHardwareDataMapper mapper) {
    // A null HardwareRepo from the module becomes a NullPointerException here instead of reaching
    // its users.
    return Preconditions.checkNotNullFromProvides(instance.provideHardwareRepo(realmProvider, mapper));
  }
}
