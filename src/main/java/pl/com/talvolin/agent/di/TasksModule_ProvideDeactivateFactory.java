/*
 * Supplies Deactivate objects by passing an AdminApi, read from its provider when get() runs, to
 * TasksModule's provideDeactivate. The static helper lets callers build one without a factory
 * instance and throws if the module method returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.deactivate.Deactivate;

public final class TasksModule_ProvideDeactivateFactory implements Factory<Deactivate> {
  private final TasksModule module;

  private final Provider<AdminApi> adminApiProvider;

  public TasksModule_ProvideDeactivateFactory(TasksModule module,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public Deactivate get() {
    return provideDeactivate(module, adminApiProvider.get());
  }

  public static TasksModule_ProvideDeactivateFactory create(TasksModule module,
      Provider<AdminApi> adminApiProvider) {
    return new TasksModule_ProvideDeactivateFactory(module, adminApiProvider);
  }

  public static Deactivate provideDeactivate(TasksModule instance, AdminApi adminApi) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never reaches the code that asked for a Deactivate.
    return Preconditions.checkNotNullFromProvides(instance.provideDeactivate(adminApi));
  }
}
