/*
 * Supplies a DebugLogger from AppModule.provideDebugLogger. The ExecutableLogger factory takes
 * this type as a lazily resolved input.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.device.DebugLogger;

public final class AppModule_ProvideDebugLoggerFactory implements Factory<DebugLogger> {
  private final AppModule module;

  public AppModule_ProvideDebugLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DebugLogger get() {
    return provideDebugLogger(module);
  }

  public static AppModule_ProvideDebugLoggerFactory create(AppModule module) {
    return new AppModule_ProvideDebugLoggerFactory(module);
  }

  public static DebugLogger provideDebugLogger(AppModule instance) {
    // A null logger from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugLogger());
  }
}
