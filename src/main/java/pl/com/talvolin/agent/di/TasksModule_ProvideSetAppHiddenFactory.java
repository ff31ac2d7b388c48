/*
 * Supplies SetAppHidden instances by passing an AdminApi from its provider to
 * TasksModule.provideSetAppHidden on every get call. The static provideSetAppHidden rejects a null
 * result with a NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.apps.SetAppHidden;

public final class TasksModule_ProvideSetAppHiddenFactory
    implements Factory<SetAppHidden> {
  private final TasksModule module;

  private final Provider<AdminApi> adminApiProvider;

  public TasksModule_ProvideSetAppHiddenFactory(
      TasksModule module, Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
  }

  /**
   * No caching happens here: the AdminApi provider and the module method run on every call.
   */
  @Override
  public SetAppHidden get() {
    return provideSetAppHidden(module, adminApiProvider.get());
  }

  public static TasksModule_ProvideSetAppHiddenFactory create(
      TasksModule module, Provider<AdminApi> adminApiProvider) {
    return new TasksModule_ProvideSetAppHiddenFactory(module, adminApiProvider);
  }

  public static SetAppHidden provideSetAppHidden(TasksModule instance, AdminApi adminApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetAppHidden(adminApi));
  }
}
