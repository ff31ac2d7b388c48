/*
 * Supplies the X509TrustManager from HttpModule.provideX509TrustManager, calling it on each get()
 * and throwing NullPointerException if it returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.X509TrustManager;

public final class HttpModule_ProvideX509TrustManagerFactory implements Factory<X509TrustManager> {
  private final HttpModule module;

  public HttpModule_ProvideX509TrustManagerFactory(HttpModule module) {
    this.module = module;
  }

  /**
   * Takes no providers, so the result depends only on the module instance passed to the
   * constructor or to create.
   */
  @Override
  public X509TrustManager get() {
    return provideX509TrustManager(module);
  }

  public static HttpModule_ProvideX509TrustManagerFactory create(HttpModule module) {
    return new HttpModule_ProvideX509TrustManagerFactory(module);
  }

  public static X509TrustManager provideX509TrustManager(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideX509TrustManager());
  }
}
