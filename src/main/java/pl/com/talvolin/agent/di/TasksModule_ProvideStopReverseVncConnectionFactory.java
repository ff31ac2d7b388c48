/*
 * Supplies StopReverseVncConnection instances by passing a ServiceApi to
 * TasksModule.provideStopReverseVncConnection. Each get fetches the ServiceApi anew and goes
 * through the static provideStopReverseVncConnection, which rejects a null module result. The
 * structure mirrors the start factory, differing only in the module method it calls and the type
 * it returns.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.reversevnc.StopReverseVncConnection;
import pl.com.talvolin.agent.domain.service.ServiceApi;

public final class TasksModule_ProvideStopReverseVncConnectionFactory
    implements Factory<StopReverseVncConnection> {
  private final TasksModule module;

  private final Provider<ServiceApi> serviceApiProvider;

  public TasksModule_ProvideStopReverseVncConnectionFactory(
      TasksModule module, Provider<ServiceApi> serviceApiProvider) {
    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public StopReverseVncConnection get() {
    return provideStopReverseVncConnection(module, serviceApiProvider.get());
  }

  public static TasksModule_ProvideStopReverseVncConnectionFactory create(
      TasksModule module, Provider<ServiceApi> serviceApiProvider) {
    return new TasksModule_ProvideStopReverseVncConnectionFactory(module, serviceApiProvider);
  }

  /**
   * If the module hands back null, checkNotNullFromProvides throws a NullPointerException, so
   * callers never receive a null stop operation.
   */
  public static StopReverseVncConnection provideStopReverseVncConnection(
      TasksModule instance, ServiceApi serviceApi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideStopReverseVncConnection(serviceApi));
  }
}
