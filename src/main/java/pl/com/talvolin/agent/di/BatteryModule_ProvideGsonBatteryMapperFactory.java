/*
 * Supplies GsonBatteryMapper, which BatteryModule.provideGsonBatteryMapper builds from a
 * RegistrationRepo. This is the mapper type that the BatterySender factory requests.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.battery.GsonBatteryMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class BatteryModule_ProvideGsonBatteryMapperFactory implements Factory<GsonBatteryMapper> {
  private final BatteryModule module;

  private final Provider<RegistrationRepo> repoProvider;

  public BatteryModule_ProvideGsonBatteryMapperFactory(BatteryModule module,
      Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GsonBatteryMapper get() {
    // The RegistrationRepo is fetched from its provider each time, and the module is then called
    // again.
    return provideGsonBatteryMapper(module, repoProvider.get());
  }

  public static BatteryModule_ProvideGsonBatteryMapperFactory create(BatteryModule module,
      Provider<RegistrationRepo> repoProvider) {
    return new BatteryModule_ProvideGsonBatteryMapperFactory(module, repoProvider);
  }

  public static GsonBatteryMapper provideGsonBatteryMapper(BatteryModule instance,
      RegistrationRepo repo) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, which
    // keeps nulls out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBatteryMapper(repo));
  }
}
