/*
 * Supplies the SSLContext from HttpModule.provideSSLContext. get() takes no dependencies, calls
 * the module on every invocation and fails with NullPointerException if the module returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.net.ssl.SSLContext;

public final class HttpModule_ProvideSSLContextFactory implements Factory<SSLContext> {
  private final HttpModule module;

  public HttpModule_ProvideSSLContextFactory(HttpModule module) {
    this.module = module;
  }

  /**
   * This class keeps no instance of its own between calls.
   */
  @Override
  public SSLContext get() {
    return provideSSLContext(module);
  }

  public static HttpModule_ProvideSSLContextFactory create(HttpModule module) {
    return new HttpModule_ProvideSSLContextFactory(module);
  }

  public static SSLContext provideSSLContext(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSSLContext());
  }
}
