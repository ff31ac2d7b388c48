/*
 * Wraps a HardwareApi into a HardwareDataProvider through
 * DeviceInfoModule.provideHardwareDataProvider. The HardwareApi has the type that
 * DeviceInfoModule_ProvideHardwareApiFactory produces, and it is fetched only when get() runs.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.HardwareApi;
import pl.com.talvolin.agent.domain.hardware.HardwareDataProvider;

public final class DeviceInfoModule_ProvideHardwareDataProviderFactory
    implements Factory<HardwareDataProvider> {
  private final DeviceInfoModule module;

  private final Provider<HardwareApi> hardwareApiProvider;

  public DeviceInfoModule_ProvideHardwareDataProviderFactory(DeviceInfoModule module,
      Provider<HardwareApi> hardwareApiProvider) {
    this.module = module;
    this.hardwareApiProvider = hardwareApiProvider;
  }

  @Override
  public HardwareDataProvider get() {
    // The HardwareApi is requested on each call, so whatever that provider returns decides whether
    // instances are shared.
    return provideHardwareDataProvider(module, hardwareApiProvider.get());
  }

  public static DeviceInfoModule_ProvideHardwareDataProviderFactory create(
      DeviceInfoModule module, Provider<HardwareApi> hardwareApiProvider) {
    return new DeviceInfoModule_ProvideHardwareDataProviderFactory(module, hardwareApiProvider);
  }

  public static HardwareDataProvider provideHardwareDataProvider(DeviceInfoModule instance,
      HardwareApi hardwareApi) {
    // Throws a NullPointerException if the module returns a null HardwareDataProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideHardwareDataProvider(hardwareApi));
  }
}
