/*
 * Supplies an EmptyLogger from AppModule.provideEmptyLogger. The ExecutableLogger factory wraps
 * this type in a Lazy, and each get() here asks the module anew.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.executable.EmptyLogger;

public final class AppModule_ProvideEmptyLoggerFactory implements Factory<EmptyLogger> {
  private final AppModule module;

  public AppModule_ProvideEmptyLoggerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EmptyLogger get() {
    return provideEmptyLogger(module);
  }

  public static AppModule_ProvideEmptyLoggerFactory create(AppModule module) {
    return new AppModule_ProvideEmptyLoggerFactory(module);
  }

  public static EmptyLogger provideEmptyLogger(AppModule instance) {
    // A null logger from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyLogger());
  }
}
