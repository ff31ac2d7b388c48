/*
 * Supplies SetAppSuspended instances by passing a freshly provided AdminApi to
 * TasksModule.provideSetAppSuspended on each get call. The static provideSetAppSuspended is the
 * single point that invokes the module and throws if the module returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.apps.SetAppSuspended;

public final class TasksModule_ProvideSetAppSuspendedFactory
    implements Factory<SetAppSuspended> {
  private final TasksModule module;

  private final Provider<AdminApi> adminApiProvider;

  public TasksModule_ProvideSetAppSuspendedFactory(
      TasksModule module, Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public SetAppSuspended get() {
    return provideSetAppSuspended(module, adminApiProvider.get());
  }

  public static TasksModule_ProvideSetAppSuspendedFactory create(
      TasksModule module, Provider<AdminApi> adminApiProvider) {
    return new TasksModule_ProvideSetAppSuspendedFactory(module, adminApiProvider);
  }

  /**
   * Callers holding an AdminApi already can call this directly and skip the provider.
   */
  public static SetAppSuspended provideSetAppSuspended(
      TasksModule instance, AdminApi adminApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetAppSuspended(adminApi));
  }
}
