/*
 * Supplies the LocationApi that the LocationModule builds from the LocationManager and a
 * LocationChangedCallback. get() resolves the manager first and the callback second, then the
 * static provide method calls the module and throws NullPointerException on a null result. Each
 * call goes back to both providers, so whether the manager and callback are shared depends on how
 * those providers are bound.
 */
package pl.com.talvolin.agent.di;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.LocationApi;
import pl.com.talvolin.agent.receiver.location.LocationChangedCallback;

public final class LocationModule_ProvideLocationApiFactory implements Factory<LocationApi> {
  private final LocationModule module;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<LocationChangedCallback> callbackProvider;

  public LocationModule_ProvideLocationApiFactory(LocationModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocationChangedCallback> callbackProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public LocationApi get() {
    // If locationManagerProvider throws, the callback provider is never called.
    return provideLocationApi(module, locationManagerProvider.get(), callbackProvider.get());
  }

  public static LocationModule_ProvideLocationApiFactory create(LocationModule module,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocationChangedCallback> callbackProvider) {
    return new LocationModule_ProvideLocationApiFactory(module, locationManagerProvider, callbackProvider);
  }

  /**
   * Takes already resolved arguments so the module can be invoked without providers, and the null
   * check still guards the result.
   */
  public static LocationApi provideLocationApi(LocationModule instance,
      LocationManager locationManager, LocationChangedCallback callback) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationApi(locationManager, callback));
  }
}
