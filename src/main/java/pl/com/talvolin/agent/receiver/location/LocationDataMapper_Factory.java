/*
 * Supplies LocationDataMapper instances built from an Android Geocoder and a CalendarApi. Each
 * get() resolves both providers and hands the values to newInstance, which calls the mapper's
 * two-argument constructor.
 */
package pl.com.talvolin.agent.receiver.location;

import android.location.Geocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;

public final class LocationDataMapper_Factory implements Factory<LocationDataMapper> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  public LocationDataMapper_Factory(Provider<Geocoder> geocoderProvider,
      Provider<CalendarApi> calendarApiProvider) {
    this.geocoderProvider = geocoderProvider;
    this.calendarApiProvider = calendarApiProvider;
  }

  @Override
  public LocationDataMapper get() {
    return newInstance(geocoderProvider.get(), calendarApiProvider.get());
  }

  public static LocationDataMapper_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<CalendarApi> calendarApiProvider) {
    return new LocationDataMapper_Factory(geocoderProvider, calendarApiProvider);
  }

  /**
   * Usable with values obtained outside any provider; geocoder comes first, matching the mapper's
   * constructor.
   */
  public static LocationDataMapper newInstance(Geocoder geocoder, CalendarApi calendarApi) {
    return new LocationDataMapper(geocoder, calendarApi);
  }
}
