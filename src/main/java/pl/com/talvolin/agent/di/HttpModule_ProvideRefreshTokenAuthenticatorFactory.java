/*
 * Supplies a RefreshTokenAuthenticator by delegating to HttpModule. The constructor stores the
 * module and nine providers. Each get() resolves every provider in parameter order and passes the
 * results to the static provideRefreshTokenAuthenticator, which calls the module method and
 * rejects a null return. Nothing is cached here, so each get() asks the module for a new value,
 * built from whatever the providers yield at that moment.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.logging.HttpLoggingInterceptor;

import pl.com.talvolin.agent.data.http.HeaderInterceptor;
import pl.com.talvolin.agent.data.http.HostSelectionInterceptor;
import pl.com.talvolin.agent.data.http.LoggingInterceptor;
import pl.com.talvolin.agent.data.http.RefreshTokenAuthenticator;
import pl.com.talvolin.agent.domain.log.Logger;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class HttpModule_ProvideRefreshTokenAuthenticatorFactory
    implements Factory<RefreshTokenAuthenticator> {
  /**
   * Module whose provideRefreshTokenAuthenticator method builds the object; it is held by
   * reference, so any other factory given the same module shares it.
   */
  private final HttpModule module;

  private final Provider<RegistrationRepo> repoProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<Logger> loggerProvider;

  public HttpModule_ProvideRefreshTokenAuthenticatorFactory(HttpModule module,
      Provider<RegistrationRepo> repoProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<Schedulers> schedulersProvider, Provider<Logger> loggerProvider) {
    // These are plain assignments: no provider is called and nothing is checked for null here, so
    // a null provider only surfaces later as a NullPointerException inside get().
    this.module = module;
    this.repoProvider = repoProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.schedulersProvider = schedulersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RefreshTokenAuthenticator get() {
    // Java evaluates arguments left to right, so repoProvider is called first and loggerProvider
    // last; if any provider throws, the later ones are not called and the module method never
    // runs.
    return provideRefreshTokenAuthenticator(module, repoProvider.get(), sslSocketFactoryProvider.get(), trustManagerProvider.get(), headerInterceptorProvider.get(), hostSelectionInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), loggingInterceptorProvider.get(), schedulersProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks and no caching.
   */
  public static HttpModule_ProvideRefreshTokenAuthenticatorFactory create(HttpModule module,
      Provider<RegistrationRepo> repoProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<Schedulers> schedulersProvider, Provider<Logger> loggerProvider) {
    return new HttpModule_ProvideRefreshTokenAuthenticatorFactory(module, repoProvider, sslSocketFactoryProvider, trustManagerProvider, headerInterceptorProvider, hostSelectionInterceptorProvider, httpLoggingInterceptorProvider, loggingInterceptorProvider, schedulersProvider, loggerProvider);
  }

  /**
   * Lets a caller that already holds the ten values build the authenticator without providers.
   * checkNotNullFromProvides returns the module's result unchanged when it is non-null and throws
   * NullPointerException when the module method returns null, so callers never receive null.
   */
  public static RefreshTokenAuthenticator provideRefreshTokenAuthenticator(HttpModule instance,
      RegistrationRepo repo, SSLSocketFactory sslSocketFactory,
      X509TrustManager trustManager, HeaderInterceptor headerInterceptor,
      HostSelectionInterceptor hostSelectionInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, LoggingInterceptor loggingInterceptor,
      Schedulers schedulers, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenAuthenticator(repo, sslSocketFactory, trustManager, headerInterceptor, hostSelectionInterceptor, httpLoggingInterceptor, loggingInterceptor, schedulers, logger));
  }
}
