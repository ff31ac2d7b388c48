/*
 * Supplies SetGpsState instances by passing an AdminApi to TasksModule.provideSetGpsState. The
 * dependency is an AdminApi rather than a dedicated location API. Every get call fetches the
 * AdminApi anew, and the static provideSetGpsState rejects a null module result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.settings.gps.SetGpsState;

public final class TasksModule_ProvideSetGpsStateFactory
    implements Factory<SetGpsState> {
  private final TasksModule module;

  private final Provider<AdminApi> adminApiProvider;

  public TasksModule_ProvideSetGpsStateFactory(
      TasksModule module, Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public SetGpsState get() {
    return provideSetGpsState(module, adminApiProvider.get());
  }

  public static TasksModule_ProvideSetGpsStateFactory create(
      TasksModule module, Provider<AdminApi> adminApiProvider) {
    return new TasksModule_ProvideSetGpsStateFactory(module, adminApiProvider);
  }

  /**
   * A null result from the module is never returned; checkNotNullFromProvides throws a
   * NullPointerException.
   */
  public static SetGpsState provideSetGpsState(
      TasksModule instance, AdminApi adminApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetGpsState(adminApi));
  }
}
