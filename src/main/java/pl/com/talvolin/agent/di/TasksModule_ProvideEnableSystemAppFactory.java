/*
 * Supplies EnableSystemApp objects built by TasksModule's provideEnableSystemApp from an AdminApi.
 * get() resolves the AdminApi from its provider on each call and routes it through the static
 * helper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.apps.EnableSystemApp;

public final class TasksModule_ProvideEnableSystemAppFactory implements Factory<EnableSystemApp> {
  private final TasksModule module;

  private final Provider<AdminApi> adminApiProvider;

  public TasksModule_ProvideEnableSystemAppFactory(TasksModule module,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public EnableSystemApp get() {
    return provideEnableSystemApp(module, adminApiProvider.get());
  }

  /**
   * Same effect as the constructor: it stores the module and provider without resolving anything.
   */
  public static TasksModule_ProvideEnableSystemAppFactory create(TasksModule module,
      Provider<AdminApi> adminApiProvider) {
    return new TasksModule_ProvideEnableSystemAppFactory(module, adminApiProvider);
  }

  public static EnableSystemApp provideEnableSystemApp(TasksModule instance, AdminApi adminApi) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideEnableSystemApp(adminApi));
  }
}
