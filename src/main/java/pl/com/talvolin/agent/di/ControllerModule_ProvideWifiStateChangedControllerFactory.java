/*
 * Creates a WifiStateChangedController from a WifiProfileRepo and a NetworkApi, both taken from
 * providers at get time and passed to ControllerModule.provideWifiStateChangedController. The
 * static method of the same name makes the module call and throws a NullPointerException if it
 * returns null, so get never hands out a missing controller.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.NetworkApi;
import pl.com.talvolin.agent.domain.controller.WifiStateChangedController;
import pl.com.talvolin.agent.domain.profile.wifi.WifiProfileRepo;

public final class ControllerModule_ProvideWifiStateChangedControllerFactory implements Factory<WifiStateChangedController> {
  private final ControllerModule module;

  private final Provider<WifiProfileRepo> wifiProfileRepoProvider;

  private final Provider<NetworkApi> networkApiProvider;

  public ControllerModule_ProvideWifiStateChangedControllerFactory(ControllerModule module, Provider<WifiProfileRepo> wifiProfileRepoProvider, Provider<NetworkApi> networkApiProvider) {
    this.module = module;
    this.wifiProfileRepoProvider = wifiProfileRepoProvider;
    this.networkApiProvider = networkApiProvider;
  }

  /**
   * Resolves the profile repository before the network api, in the module method's parameter
   * order, and caches neither.
   */
  @Override
  public WifiStateChangedController get() {
    return provideWifiStateChangedController(module, wifiProfileRepoProvider.get(), networkApiProvider.get());
  }

  public static ControllerModule_ProvideWifiStateChangedControllerFactory create(ControllerModule module, Provider<WifiProfileRepo> wifiProfileRepoProvider, Provider<NetworkApi> networkApiProvider) {
    return new ControllerModule_ProvideWifiStateChangedControllerFactory(module, wifiProfileRepoProvider, networkApiProvider);
  }

  /**
   * Can be called with ready instances to bypass the providers; the null check still applies.
   */
  public static WifiStateChangedController provideWifiStateChangedController(ControllerModule instance, WifiProfileRepo wifiProfileRepo, NetworkApi networkApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideWifiStateChangedController(wifiProfileRepo, networkApi));
  }
}
