/*
 * Builds a ConnectionStateEventBus by giving AppModule.provideConnectionStateEventBus a Logger
 * taken from loggerProvider. get() fetches the logger on each call and hands it to the static
 * method, which does the null check. No bus is kept here, so every get() builds through the module
 * again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus;
import pl.com.talvolin.agent.domain.log.Logger;

public final class AppModule_ProvideConnectionStateEventBusFactory
    implements Factory<ConnectionStateEventBus> {
  private final AppModule module;

  private final Provider<Logger> loggerProvider;

  public AppModule_ProvideConnectionStateEventBusFactory(
      AppModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConnectionStateEventBus get() {
    // The logger is resolved per call, so the bus receives whatever instance the logger provider
    // returns at that moment.
    return provideConnectionStateEventBus(module, loggerProvider.get());
  }

  public static AppModule_ProvideConnectionStateEventBusFactory create(
      AppModule module, Provider<Logger> loggerProvider) {
    return new AppModule_ProvideConnectionStateEventBusFactory(module, loggerProvider);
  }

  public static ConnectionStateEventBus provideConnectionStateEventBus(
      AppModule instance, Logger logger) {
    // A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionStateEventBus(logger));
  }
}
