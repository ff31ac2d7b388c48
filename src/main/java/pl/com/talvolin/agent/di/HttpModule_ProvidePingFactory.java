/*
 * Produces the Ping binding by gathering five dependencies and passing them to
 * HttpModule.providePing: an ApiCreator, a PingMapper, a RegistrationRepo, a PrefsRepo and a
 * CalendarApi. The PingMapper is the type that HttpModule_ProvidePingMapperFactory builds.
 * RegistrationRepo is the same type that the interceptor and hardware mapper factories use. Each
 * get resolves all five providers before calling the module, and the static providePing adds the
 * null check.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.registration.PingMapper;
import pl.com.talvolin.agent.domain.PrefsRepo;
import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.http.Ping;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class HttpModule_ProvidePingFactory implements Factory<Ping> {
  private final HttpModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<PingMapper> mapperProvider;

  private final Provider<RegistrationRepo> repoProvider;

  private final Provider<PrefsRepo> prefsRepoProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  public HttpModule_ProvidePingFactory(
      HttpModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<PingMapper> mapperProvider,
      Provider<RegistrationRepo> repoProvider,
      Provider<PrefsRepo> prefsRepoProvider,
      Provider<CalendarApi> calendarApiProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
    this.repoProvider = repoProvider;
    this.prefsRepoProvider = prefsRepoProvider;
    this.calendarApiProvider = calendarApiProvider;
  }

  @Override
  public Ping get() {
    return providePing(
        module,
        apiCreatorProvider.get(),
        mapperProvider.get(),
        repoProvider.get(),
        prefsRepoProvider.get(),
        calendarApiProvider.get());
  }

  public static HttpModule_ProvidePingFactory create(
      HttpModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<PingMapper> mapperProvider,
      Provider<RegistrationRepo> repoProvider,
      Provider<PrefsRepo> prefsRepoProvider,
      Provider<CalendarApi> calendarApiProvider) {
    return new HttpModule_ProvidePingFactory(
        module,
        apiCreatorProvider,
        mapperProvider,
        repoProvider,
        prefsRepoProvider,
        calendarApiProvider);
  }

  public static Ping providePing(
      HttpModule instance,
      ApiCreator apiCreator,
      PingMapper mapper,
      RegistrationRepo repo,
      PrefsRepo prefsRepo,
      CalendarApi calendarApi) {
    // A null from the module becomes an exception, so a consumer of Ping never receives null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePing(apiCreator, mapper, repo, prefsRepo, calendarApi));
  }
}
