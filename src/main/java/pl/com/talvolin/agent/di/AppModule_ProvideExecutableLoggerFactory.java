/*
 * Builds an ExecutableLogger from AppModule, giving it an EmptyLogger and a DebugLogger wrapped as
 * dagger.Lazy instead of resolved instances. Neither logger is created when the ExecutableLogger
 * is built. Each one is made only when something calls get() on its Lazy.
 */
package pl.com.talvolin.agent.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.device.DebugLogger;
import pl.com.talvolin.agent.domain.executable.EmptyLogger;
import pl.com.talvolin.agent.domain.executable.ExecutableLogger;

public final class AppModule_ProvideExecutableLoggerFactory implements Factory<ExecutableLogger> {
  private final AppModule module;

  private final Provider<EmptyLogger> emptyLoggerProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public AppModule_ProvideExecutableLoggerFactory(AppModule module,
      Provider<EmptyLogger> emptyLoggerProvider, Provider<DebugLogger> debugLoggerProvider) {
    this.module = module;
    this.emptyLoggerProvider = emptyLoggerProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public ExecutableLogger get() {
    // DoubleCheck.lazy makes a new Lazy on every call. That Lazy calls its provider at most once
    // and keeps the result. So a logger is reused within one ExecutableLogger, but separate get()
    // calls share a logger only if the underlying provider returns the same instance.
    return provideExecutableLogger(module, DoubleCheck.lazy(emptyLoggerProvider), DoubleCheck.lazy(debugLoggerProvider));
  }

  public static AppModule_ProvideExecutableLoggerFactory create(AppModule module,
      Provider<EmptyLogger> emptyLoggerProvider, Provider<DebugLogger> debugLoggerProvider) {
    return new AppModule_ProvideExecutableLoggerFactory(module, emptyLoggerProvider, debugLoggerProvider);
  }

  public static ExecutableLogger provideExecutableLogger(AppModule instance,
      Lazy<EmptyLogger> emptyLogger, Lazy<DebugLogger> debugLogger) {
    // Callers of this static method supply their own Lazy values. A null ExecutableLogger from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExecutableLogger(emptyLogger, debugLogger));
  }
}
