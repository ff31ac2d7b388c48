/*
 * Supplies StartReverseVncConnection instances by passing a ServiceApi to
 * TasksModule.provideStartReverseVncConnection. get obtains the ServiceApi from its provider on
 * every call and goes through the static provideStartReverseVncConnection, which throws if the
 * module returns null. The companion factory for the stop operation takes the same ServiceApi
 * dependency.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.reversevnc.StartReverseVncConnection;
import pl.com.talvolin.agent.domain.service.ServiceApi;

public final class TasksModule_ProvideStartReverseVncConnectionFactory
    implements Factory<StartReverseVncConnection> {
  private final TasksModule module;

  private final Provider<ServiceApi> serviceApiProvider;

  public TasksModule_ProvideStartReverseVncConnectionFactory(
      TasksModule module, Provider<ServiceApi> serviceApiProvider) {
    this.module = module;
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public StartReverseVncConnection get() {
    return provideStartReverseVncConnection(module, serviceApiProvider.get());
  }

  public static TasksModule_ProvideStartReverseVncConnectionFactory create(
      TasksModule module, Provider<ServiceApi> serviceApiProvider) {
    return new TasksModule_ProvideStartReverseVncConnectionFactory(module, serviceApiProvider);
  }

  /**
   * Callers that hold a ServiceApi can call this directly; the module is invoked once per call and
   * its result is null-checked.
   */
  public static StartReverseVncConnection provideStartReverseVncConnection(
      TasksModule instance, ServiceApi serviceApi) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideStartReverseVncConnection(serviceApi));
  }
}
