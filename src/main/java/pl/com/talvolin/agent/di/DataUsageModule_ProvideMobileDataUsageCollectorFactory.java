/*
 * Builds a MobileDataUsageProvider from two Android system services, NetworkStatsManager and
 * PackageManager, plus the app's CalendarApi and SimApi. get resolves the four providers in that
 * order and hands them to DataUsageModule.provideMobileDataUsageCollector. The static method wraps
 * that call so that a null result throws a NullPointerException. Although the module method is
 * named for a collector, it returns the MobileDataUsageProvider type, and that is the type this
 * factory supplies.
 */
package pl.com.talvolin.agent.di;

import android.app.usage.NetworkStatsManager;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.api.SimApi;
import pl.com.talvolin.agent.domain.datausage.MobileDataUsageProvider;

public final class DataUsageModule_ProvideMobileDataUsageCollectorFactory
    implements Factory<MobileDataUsageProvider> {
  private final DataUsageModule module;

  /**
   * Neither Android service is fetched at construction; each is read from its provider only inside
   * get.
   */
  private final Provider<NetworkStatsManager> networkStatsManagerProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  private final Provider<SimApi> simApiProvider;

  private final Provider<PackageManager> packageManagerProvider;

  public DataUsageModule_ProvideMobileDataUsageCollectorFactory(DataUsageModule module,
      Provider<NetworkStatsManager> networkStatsManagerProvider,
      Provider<CalendarApi> calendarApiProvider, Provider<SimApi> simApiProvider,
      Provider<PackageManager> packageManagerProvider) {
    this.module = module;
    this.networkStatsManagerProvider = networkStatsManagerProvider;
    this.calendarApiProvider = calendarApiProvider;
    this.simApiProvider = simApiProvider;
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * Resolves all four providers on every call and stores none of them.
   */
  @Override
  public MobileDataUsageProvider get() {
    return provideMobileDataUsageCollector(module, networkStatsManagerProvider.get(),
        calendarApiProvider.get(), simApiProvider.get(), packageManagerProvider.get());
  }

  public static DataUsageModule_ProvideMobileDataUsageCollectorFactory create(
      DataUsageModule module, Provider<NetworkStatsManager> networkStatsManagerProvider,
      Provider<CalendarApi> calendarApiProvider, Provider<SimApi> simApiProvider,
      Provider<PackageManager> packageManagerProvider) {
    return new DataUsageModule_ProvideMobileDataUsageCollectorFactory(module,
        networkStatsManagerProvider, calendarApiProvider, simApiProvider, packageManagerProvider);
  }

  /**
   * Callers that already have the four instances can skip the providers; the module's result is
   * still checked for null.
   */
  public static MobileDataUsageProvider provideMobileDataUsageCollector(DataUsageModule instance,
      NetworkStatsManager networkStatsManager, CalendarApi calendarApi, SimApi simApi,
      PackageManager packageManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideMobileDataUsageCollector(networkStatsManager, calendarApi, simApi, packageManager));
  }
}
