/*
 * Supplies an Android Geocoder created by the LocationModule from a Context. get() resolves the
 * Context from its provider on every call, so the Geocoder receives whatever Context that provider
 * yields at that moment. A null Geocoder from the module raises NullPointerException.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final LocationModule module;

  private final Provider<Context> contextProvider;

  public LocationModule_ProvideGeocoderFactory(LocationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    return provideGeocoder(module, contextProvider.get());
  }

  public static LocationModule_ProvideGeocoderFactory create(LocationModule module,
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideGeocoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeocoder(LocationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeocoder(context));
  }
}
