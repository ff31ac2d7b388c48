/*
 * Builds an InventoryDataProvider for the injection graph by fetching six collaborators from their
 * providers and passing them, with the DeviceInfoModule instance, to the module's
 * provideIdentificationDataProvider method. The collaborators are hardware, SIM, applications,
 * network, the registration repo and the activation type. The container obtains the factory
 * through create and calls get whenever the binding is requested. Both paths end in the static
 * provide method. Nothing built is stored, so each get call queries every provider again and calls
 * the module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.api.HardwareApi;
import pl.com.talvolin.agent.domain.api.NetworkApi;
import pl.com.talvolin.agent.domain.api.SimApi;
import pl.com.talvolin.agent.domain.deviceinfo.inventory.InventoryDataProvider;
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ProvideActivationType;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class DeviceInfoModule_ProvideIdentificationDataProviderFactory implements Factory<InventoryDataProvider> {
  /**
   * Module instance that performs the actual construction; get passes it to the static method as
   * the receiver.
   */
  private final DeviceInfoModule module;

  private final Provider<HardwareApi> hardwareApiProvider;

  private final Provider<SimApi> simApiProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<RegistrationRepo> repoProvider;

  private final Provider<ProvideActivationType> provideActivationTypeProvider;

  public DeviceInfoModule_ProvideIdentificationDataProviderFactory(DeviceInfoModule module,
      Provider<HardwareApi> hardwareApiProvider, Provider<SimApi> simApiProvider,
      Provider<ApplicationsApi> applicationsApiProvider, Provider<NetworkApi> networkApiProvider,
      Provider<RegistrationRepo> repoProvider,
      Provider<ProvideActivationType> provideActivationTypeProvider) {
    this.module = module;
    this.hardwareApiProvider = hardwareApiProvider;
    this.simApiProvider = simApiProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.networkApiProvider = networkApiProvider;
    this.repoProvider = repoProvider;
    this.provideActivationTypeProvider = provideActivationTypeProvider;
  }

  @Override
  public InventoryDataProvider get() {
    // Java evaluates arguments left to right, so the providers are queried in the order hardware,
    // SIM, applications, network, repo, activation type; an exception from any of them stops the
    // rest, and the module is never reached.
    return provideIdentificationDataProvider(module, hardwareApiProvider.get(), simApiProvider.get(), applicationsApiProvider.get(), networkApiProvider.get(), repoProvider.get(), provideActivationTypeProvider.get());
  }

  public static DeviceInfoModule_ProvideIdentificationDataProviderFactory create(
      DeviceInfoModule module, Provider<HardwareApi> hardwareApiProvider,
      Provider<SimApi> simApiProvider, Provider<ApplicationsApi> applicationsApiProvider,
      Provider<NetworkApi> networkApiProvider, Provider<RegistrationRepo> repoProvider,
      Provider<ProvideActivationType> provideActivationTypeProvider) {
    return new DeviceInfoModule_ProvideIdentificationDataProviderFactory(module, hardwareApiProvider, simApiProvider, applicationsApiProvider, networkApiProvider, repoProvider, provideActivationTypeProvider);
  }

  public static InventoryDataProvider provideIdentificationDataProvider(DeviceInfoModule instance,
      HardwareApi hardwareApi, SimApi simApi, ApplicationsApi applicationsApi,
      NetworkApi networkApi, RegistrationRepo repo, ProvideActivationType provideActivationType) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null InventoryDataProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideIdentificationDataProvider(hardwareApi, simApi, applicationsApi, networkApi, repo, provideActivationType));
  }
}
