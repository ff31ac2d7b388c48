/*
 * Supplies SetWifiState instances by handing the NetworkApi from its provider to
 * TasksModule.provideSetWifiState. get repeats the provider lookup and the module call each time,
 * since nothing is stored apart from the module and the provider.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.NetworkApi;
import pl.com.talvolin.agent.domain.settings.wifi.SetWifiState;

public final class TasksModule_ProvideSetWifiStateFactory
    implements Factory<SetWifiState> {
  private final TasksModule module;

  private final Provider<NetworkApi> networkApiProvider;

  public TasksModule_ProvideSetWifiStateFactory(
      TasksModule module, Provider<NetworkApi> networkApiProvider) {
    this.module = module;
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public SetWifiState get() {
    return provideSetWifiState(module, networkApiProvider.get());
  }

  public static TasksModule_ProvideSetWifiStateFactory create(
      TasksModule module, Provider<NetworkApi> networkApiProvider) {
    return new TasksModule_ProvideSetWifiStateFactory(module, networkApiProvider);
  }

  /**
   * This is the only call into the module. If the module returns null, checkNotNullFromProvides
   * throws a NullPointerException instead of passing it on.
   */
  public static SetWifiState provideSetWifiState(
      TasksModule instance, NetworkApi networkApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetWifiState(networkApi));
  }
}
