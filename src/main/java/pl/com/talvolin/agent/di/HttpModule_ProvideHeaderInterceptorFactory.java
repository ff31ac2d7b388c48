/*
 * Provides the HeaderInterceptor binding, which HttpModule.provideHeaderInterceptor builds from a
 * RegistrationRepo. It is one of the interceptor types that the OkHttpClient factory consumes.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.http.HeaderInterceptor;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class HttpModule_ProvideHeaderInterceptorFactory
    implements Factory<HeaderInterceptor> {
  private final HttpModule module;

  private final Provider<RegistrationRepo> repoProvider;

  public HttpModule_ProvideHeaderInterceptorFactory(
      HttpModule module, Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideHeaderInterceptor(module, repoProvider.get());
  }

  public static HttpModule_ProvideHeaderInterceptorFactory create(
      HttpModule module, Provider<RegistrationRepo> repoProvider) {
    return new HttpModule_ProvideHeaderInterceptorFactory(module, repoProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(
      HttpModule instance, RegistrationRepo repo) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHeaderInterceptor(repo));
  }
}
