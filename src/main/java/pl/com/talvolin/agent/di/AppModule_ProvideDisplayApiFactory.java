/*
 * Builds a DisplayApi by handing a PowerManager from its provider to AppModule.provideDisplayApi.
 * The PowerManager is fetched on every get(), and no DisplayApi is kept between calls.
 */
package pl.com.talvolin.agent.di;

import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.DisplayApi;

public final class AppModule_ProvideDisplayApiFactory implements Factory<DisplayApi> {
  private final AppModule module;

  private final Provider<PowerManager> powerManagerProvider;

  public AppModule_ProvideDisplayApiFactory(
      AppModule module, Provider<PowerManager> powerManagerProvider) {
    this.module = module;
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public DisplayApi get() {
    // The PowerManager is resolved at call time rather than at construction, so its provider runs
    // only when a DisplayApi is requested.
    return provideDisplayApi(module, powerManagerProvider.get());
  }

  public static AppModule_ProvideDisplayApiFactory create(
      AppModule module, Provider<PowerManager> powerManagerProvider) {
    return new AppModule_ProvideDisplayApiFactory(module, powerManagerProvider);
  }

  public static DisplayApi provideDisplayApi(AppModule instance, PowerManager powerManager) {
    // A null DisplayApi from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayApi(powerManager));
  }
}
