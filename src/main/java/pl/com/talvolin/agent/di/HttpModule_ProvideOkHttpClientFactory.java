/*
 * Assembles the OkHttpClient binding from eight dependencies and passes them to
 * HttpModule.provideOkHttpClient: TLS material in the form of an SSLSocketFactory and an
 * X509TrustManager, five interceptors, and a RefreshTokenAuthenticator. The SSLSocketFactory and
 * X509TrustManager types are also inputs of the ApiCreator factory. Each call to get resolves
 * every provider in a fixed order and then applies the module's null check, so the client is
 * rebuilt on each call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.com.talvolin.agent.data.http.HeaderInterceptor;
import pl.com.talvolin.agent.data.http.HostSelectionInterceptor;
import pl.com.talvolin.agent.data.http.LoggingInterceptor;
import pl.com.talvolin.agent.data.http.RefreshTokenAuthenticator;
import pl.com.talvolin.agent.data.http.ServerConnectionInterceptor;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  /**
   * Paired with trustManagerProvider; both values reach the module method together, socket factory
   * first.
   */
  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  /**
   * OkHttp's own logging interceptor, separate from loggingInterceptorProvider, which supplies the
   * project's LoggingInterceptor type.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * The four providers that follow each supply one project interceptor type, and each is passed to
   * the module method as its own argument.
   */
  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ServerConnectionInterceptor> serverConnectionInterceptorProvider;

  /**
   * Supplies the authenticator, the only dependency here that is neither an interceptor nor a TLS
   * object.
   */
  private final Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider;

  public HttpModule_ProvideOkHttpClientFactory(
      HttpModule module,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ServerConnectionInterceptor> serverConnectionInterceptorProvider,
      Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider) {
    this.module = module;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.serverConnectionInterceptorProvider = serverConnectionInterceptorProvider;
    this.refreshTokenAuthenticatorProvider = refreshTokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(
        module,
        sslSocketFactoryProvider.get(),
        trustManagerProvider.get(),
        httpLoggingInterceptorProvider.get(),
        hostSelectionInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        headerInterceptorProvider.get(),
        serverConnectionInterceptorProvider.get(),
        refreshTokenAuthenticatorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static HttpModule_ProvideOkHttpClientFactory create(
      HttpModule module,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<LoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ServerConnectionInterceptor> serverConnectionInterceptorProvider,
      Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(
        module,
        sslSocketFactoryProvider,
        trustManagerProvider,
        httpLoggingInterceptorProvider,
        hostSelectionInterceptorProvider,
        loggingInterceptorProvider,
        headerInterceptorProvider,
        serverConnectionInterceptorProvider,
        refreshTokenAuthenticatorProvider);
  }

  /**
   * Passes the values to the module unchanged and in the same order. Because the two logging
   * interceptors have different types, a swapped pair would not compile.
   */
  public static OkHttpClient provideOkHttpClient(
      HttpModule instance,
      SSLSocketFactory sslSocketFactory,
      X509TrustManager trustManager,
      HttpLoggingInterceptor logging,
      HostSelectionInterceptor hostSelectionInterceptor,
      LoggingInterceptor loggingInterceptor,
      HeaderInterceptor headerInterceptor,
      ServerConnectionInterceptor serverConnectionInterceptor,
      RefreshTokenAuthenticator authenticator) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClient(
            sslSocketFactory,
            trustManager,
            logging,
            hostSelectionInterceptor,
            loggingInterceptor,
            headerInterceptor,
            serverConnectionInterceptor,
            authenticator));
  }
}
