/*
 * Builds the project's own LoggingInterceptor from a Logger through
 * HttpModule.provideLoggingInterceptor. It is a different type from OkHttp's
 * HttpLoggingInterceptor, and the OkHttpClient factory takes both.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.http.LoggingInterceptor;
import pl.com.talvolin.agent.domain.log.Logger;

public final class HttpModule_ProvideLoggingInterceptorFactory
    implements Factory<LoggingInterceptor> {
  private final HttpModule module;

  private final Provider<Logger> loggerProvider;

  public HttpModule_ProvideLoggingInterceptorFactory(
      HttpModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoggingInterceptor get() {
    return provideLoggingInterceptor(module, loggerProvider.get());
  }

  public static HttpModule_ProvideLoggingInterceptorFactory create(
      HttpModule module, Provider<Logger> loggerProvider) {
    return new HttpModule_ProvideLoggingInterceptorFactory(module, loggerProvider);
  }

  public static LoggingInterceptor provideLoggingInterceptor(
      HttpModule instance, Logger logger) {
    // A null from the module ends in an exception, never in a null interceptor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoggingInterceptor(logger));
  }
}
