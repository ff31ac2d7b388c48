/*
 * Supplies a NetworkInitializer assembled from ping scheduling, data-usage scheduling and several
 * senders of device, SIM, app, location, hardware and unsent data. The same store-then-resolve
 * pattern applies: construction keeps the module and its providers, and get() routes the resolved
 * values through the static provideNetworkInitializer. That static method calls the module and
 * null-checks the result. Dependencies are looked up only when an initializer is requested, never
 * when the factory is built.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.apps.SendInstalledApps;
import pl.com.talvolin.agent.domain.connection.SendConnectivityStatus;
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageScheduler;
import pl.com.talvolin.agent.domain.deviceinfo.inventory.SendInventory;
import pl.com.talvolin.agent.domain.hardware.SendHardwareInfo;
import pl.com.talvolin.agent.domain.http.PingScheduler;
import pl.com.talvolin.agent.domain.initializers.NetworkInitializer;
import pl.com.talvolin.agent.domain.profile.location.SendUnsentLocation;
import pl.com.talvolin.agent.domain.sim.SendSimData;
import pl.com.talvolin.agent.domain.task.SendUnsentResults;
import pl.com.talvolin.agent.domain.unsent.SendUnsentBackups;

/**
 * Builds a NetworkInitializer from ten network and reporting dependencies through
 * InitializationModule. Each get() call resolves all ten providers again and calls the module
 * method anew.
 */
public final class InitializationModule_ProvideNetworkInitializerFactory implements Factory<NetworkInitializer> {
  /**
   * Module that actually builds the NetworkInitializer. It is not checked when stored, so a null
   * module only shows up as a NullPointerException inside provideNetworkInitializer on the first
   * get().
   */
  private final InitializationModule module;

  private final Provider<PingScheduler> pingSchedulerProvider;

  private final Provider<SendUnsentResults> sendUnsentResultsProvider;

  private final Provider<SendConnectivityStatus> sendConnectivityStatusProvider;

  private final Provider<SendSimData> sendSimDataProvider;

  private final Provider<SendInstalledApps> sendInstalledAppsProvider;

  private final Provider<SendInventory> sendInventoryProvider;

  private final Provider<MobileDataUsageScheduler> mobileDataUsageSchedulerProvider;

  private final Provider<SendUnsentLocation> sendUnsentLocationProvider;

  private final Provider<SendHardwareInfo> sendHardwareInfoProvider;

  private final Provider<SendUnsentBackups> sendUnsentBackupsProvider;

  /**
   * Only assigns fields and calls no provider, so a failing dependency cannot break construction
   * and only surfaces when get() runs.
   */
  public InitializationModule_ProvideNetworkInitializerFactory(InitializationModule module, Provider<PingScheduler> pingSchedulerProvider, Provider<SendUnsentResults> sendUnsentResultsProvider, Provider<SendConnectivityStatus> sendConnectivityStatusProvider, Provider<SendSimData> sendSimDataProvider, Provider<SendInstalledApps> sendInstalledAppsProvider, Provider<SendInventory> sendInventoryProvider, Provider<MobileDataUsageScheduler> mobileDataUsageSchedulerProvider, Provider<SendUnsentLocation> sendUnsentLocationProvider, Provider<SendHardwareInfo> sendHardwareInfoProvider, Provider<SendUnsentBackups> sendUnsentBackupsProvider) {
    this.module = module;
    this.pingSchedulerProvider = pingSchedulerProvider;
    this.sendUnsentResultsProvider = sendUnsentResultsProvider;
    this.sendConnectivityStatusProvider = sendConnectivityStatusProvider;
    this.sendSimDataProvider = sendSimDataProvider;
    this.sendInstalledAppsProvider = sendInstalledAppsProvider;
    this.sendInventoryProvider = sendInventoryProvider;
    this.mobileDataUsageSchedulerProvider = mobileDataUsageSchedulerProvider;
    this.sendUnsentLocationProvider = sendUnsentLocationProvider;
    this.sendHardwareInfoProvider = sendHardwareInfoProvider;
    this.sendUnsentBackupsProvider = sendUnsentBackupsProvider;
  }

  @Override
  public NetworkInitializer get() {
    // Providers are resolved left to right in field order. If one throws, those before it have
    // already run and the module is never called.
    return provideNetworkInitializer(module, pingSchedulerProvider.get(), sendUnsentResultsProvider.get(), sendConnectivityStatusProvider.get(), sendSimDataProvider.get(), sendInstalledAppsProvider.get(), sendInventoryProvider.get(), mobileDataUsageSchedulerProvider.get(), sendUnsentLocationProvider.get(), sendHardwareInfoProvider.get(), sendUnsentBackupsProvider.get());
  }

  /**
   * Static equivalent of the constructor, forwarding its arguments in the same order.
   */
  public static InitializationModule_ProvideNetworkInitializerFactory create(
      InitializationModule module, Provider<PingScheduler> pingSchedulerProvider, Provider<SendUnsentResults> sendUnsentResultsProvider, Provider<SendConnectivityStatus> sendConnectivityStatusProvider, Provider<SendSimData> sendSimDataProvider, Provider<SendInstalledApps> sendInstalledAppsProvider, Provider<SendInventory> sendInventoryProvider, Provider<MobileDataUsageScheduler> mobileDataUsageSchedulerProvider, Provider<SendUnsentLocation> sendUnsentLocationProvider, Provider<SendHardwareInfo> sendHardwareInfoProvider, Provider<SendUnsentBackups> sendUnsentBackupsProvider) {
    return new InitializationModule_ProvideNetworkInitializerFactory(module, pingSchedulerProvider, sendUnsentResultsProvider, sendConnectivityStatusProvider, sendSimDataProvider, sendInstalledAppsProvider, sendInventoryProvider, mobileDataUsageSchedulerProvider, sendUnsentLocationProvider, sendHardwareInfoProvider, sendUnsentBackupsProvider);
  }

  /**
   * Static form for callers holding concrete instances. The ten parameter types are distinct, so
   * an out-of-order call does not compile.
   */
  public static NetworkInitializer provideNetworkInitializer(InitializationModule instance,
      PingScheduler pingScheduler, SendUnsentResults sendUnsentResults,
      SendConnectivityStatus sendConnectivityStatus, SendSimData sendSimData,
      SendInstalledApps sendInstalledApps, SendInventory sendInventory,
      MobileDataUsageScheduler mobileDataUsageScheduler, SendUnsentLocation sendUnsentLocation,
      SendHardwareInfo sendHardwareInfo, SendUnsentBackups sendUnsentBackups) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // caller, so a NetworkInitializer obtained through this factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkInitializer(pingScheduler, sendUnsentResults, sendConnectivityStatus, sendSimData, sendInstalledApps, sendInventory, mobileDataUsageScheduler, sendUnsentLocation, sendHardwareInfo, sendUnsentBackups));
  }
}
