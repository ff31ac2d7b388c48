/*
 * Supplies OkHttp's HttpLoggingInterceptor from HttpModule.provideHttpLoggingInterceptor, which
 * takes no dependencies, so the factory holds only the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final HttpModule module;

  public HttpModule_ProvideHttpLoggingInterceptorFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static HttpModule_ProvideHttpLoggingInterceptorFactory create(HttpModule module) {
    return new HttpModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHttpLoggingInterceptor());
  }
}
