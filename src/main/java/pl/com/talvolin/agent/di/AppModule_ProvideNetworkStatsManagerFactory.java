/*
 * Supplies the platform NetworkStatsManager through AppModule.provideNetworkStatsManager; the
 * module is the only input, and get delegates to the static method on every call.
 */
package pl.com.talvolin.agent.di;

import android.app.usage.NetworkStatsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNetworkStatsManagerFactory implements Factory<NetworkStatsManager> {
  private final AppModule module;

  public AppModule_ProvideNetworkStatsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NetworkStatsManager get() {
    return provideNetworkStatsManager(module);
  }

  public static AppModule_ProvideNetworkStatsManagerFactory create(AppModule module) {
    return new AppModule_ProvideNetworkStatsManagerFactory(module);
  }

  public static NetworkStatsManager provideNetworkStatsManager(AppModule instance) {
    // Throws NullPointerException when the module gives back null, so injection sites can rely on
    // a non-null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkStatsManager());
  }
}
