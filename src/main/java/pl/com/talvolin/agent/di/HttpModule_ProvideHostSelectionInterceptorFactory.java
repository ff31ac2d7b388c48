/*
 * Supplies HostSelectionInterceptor, which HttpModule.provideHostSelectionInterceptor makes from a
 * RegistrationRepo. The OkHttpClient factory receives it through its host selection provider.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.http.HostSelectionInterceptor;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class HttpModule_ProvideHostSelectionInterceptorFactory
    implements Factory<HostSelectionInterceptor> {
  private final HttpModule module;

  private final Provider<RegistrationRepo> repoProvider;

  public HttpModule_ProvideHostSelectionInterceptorFactory(
      HttpModule module, Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return provideHostSelectionInterceptor(module, repoProvider.get());
  }

  public static HttpModule_ProvideHostSelectionInterceptorFactory create(
      HttpModule module, Provider<RegistrationRepo> repoProvider) {
    return new HttpModule_ProvideHostSelectionInterceptorFactory(module, repoProvider);
  }

  public static HostSelectionInterceptor provideHostSelectionInterceptor(
      HttpModule instance, RegistrationRepo repo) {
    // Guards against a null interceptor coming back from the module.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHostSelectionInterceptor(repo));
  }
}
