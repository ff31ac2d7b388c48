/*
 * Supplies ApiCreator instances to the Dagger graph by taking a Retrofit, an SSLSocketFactory and
 * an X509TrustManager from their providers and passing them to HttpModule.provideApiCreator. The
 * instance path through get and the static provideApiCreator share one body, so both apply the
 * same null check.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import pl.com.talvolin.agent.domain.http.ApiCreator;

import retrofit2.Retrofit;

public final class HttpModule_ProvideApiCreatorFactory implements Factory<ApiCreator> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> trustManagerProvider;

  public HttpModule_ProvideApiCreatorFactory(
      HttpModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public ApiCreator get() {
    return provideApiCreator(
        module,
        retrofitProvider.get(),
        sslSocketFactoryProvider.get(),
        trustManagerProvider.get());
  }

  public static HttpModule_ProvideApiCreatorFactory create(
      HttpModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> trustManagerProvider) {
    return new HttpModule_ProvideApiCreatorFactory(
        module, retrofitProvider, sslSocketFactoryProvider, trustManagerProvider);
  }

  public static ApiCreator provideApiCreator(
      HttpModule instance,
      Retrofit retrofit,
      SSLSocketFactory sslSocketFactory,
      X509TrustManager trustManager) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null ApiCreator.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiCreator(retrofit, sslSocketFactory, trustManager));
  }
}
