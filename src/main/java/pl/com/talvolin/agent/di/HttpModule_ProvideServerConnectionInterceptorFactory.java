/*
 * Supplies a ServerConnectionInterceptor that HttpModule builds around a ConnectionStateEventBus.
 * get() fetches the bus from its provider at call time and passes it to the module through the
 * static helper, which refuses a null return with NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.http.ServerConnectionInterceptor;
import pl.com.talvolin.agent.domain.connection.ConnectionStateEventBus;

public final class HttpModule_ProvideServerConnectionInterceptorFactory
    implements Factory<ServerConnectionInterceptor> {
  private final HttpModule module;

  /**
   * Resolved on every get(), so the interceptor receives whatever bus instance the provider yields
   * at that moment.
   */
  private final Provider<ConnectionStateEventBus> eventBusProvider;

  public HttpModule_ProvideServerConnectionInterceptorFactory(HttpModule module,
      Provider<ConnectionStateEventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ServerConnectionInterceptor get() {
    return provideServerConnectionInterceptor(module, eventBusProvider.get());
  }

  public static HttpModule_ProvideServerConnectionInterceptorFactory create(HttpModule module,
      Provider<ConnectionStateEventBus> eventBusProvider) {
    return new HttpModule_ProvideServerConnectionInterceptorFactory(module, eventBusProvider);
  }

  /**
   * Applies the same null check as get(), without a provider.
   */
  public static ServerConnectionInterceptor provideServerConnectionInterceptor(HttpModule instance,
      ConnectionStateEventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerConnectionInterceptor(eventBus));
  }
}
