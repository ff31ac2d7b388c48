/*
 * Supplies the SSLSocketFactory from HttpModule, which receives an X509TrustManager and an
 * SSLContext. Values of those two types are also produced in this package by
 * HttpModule_ProvideX509TrustManagerFactory and HttpModule_ProvideSSLContextFactory, each of which
 * calls its module method anew on every get().
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpModule_ProvideSslSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final HttpModule module;

  private final Provider<X509TrustManager> trustManagerProvider;

  private final Provider<SSLContext> sslContextProvider;

  public HttpModule_ProvideSslSocketFactoryFactory(HttpModule module,
      Provider<X509TrustManager> trustManagerProvider, Provider<SSLContext> sslContextProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
    this.sslContextProvider = sslContextProvider;
  }

  @Override
  public SSLSocketFactory get() {
    // The trust manager is resolved before the SSL context; if the trust manager provider fails,
    // the call stops before the context is requested.
    return provideSslSocketFactory(module, trustManagerProvider.get(), sslContextProvider.get());
  }

  public static HttpModule_ProvideSslSocketFactoryFactory create(HttpModule module,
      Provider<X509TrustManager> trustManagerProvider, Provider<SSLContext> sslContextProvider) {
    return new HttpModule_ProvideSslSocketFactoryFactory(module, trustManagerProvider, sslContextProvider);
  }

  public static SSLSocketFactory provideSslSocketFactory(HttpModule instance,
      X509TrustManager trustManager, SSLContext sslContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideSslSocketFactory(trustManager, sslContext));
  }
}
