/*
 * Supplies an UninstallApp that TasksModule.provideUninstallApp builds from an ApplicationsApi and
 * an AdminApi. Both providers are held from construction, and each get() resolves them,
 * applications API first, and delegates to the static helper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.apps.UninstallApp;

public final class TasksModule_ProvideUninstallAppFactory implements Factory<UninstallApp> {
  private final TasksModule module;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<AdminApi> adminApiProvider;

  public TasksModule_ProvideUninstallAppFactory(TasksModule module,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.applicationsApiProvider = applicationsApiProvider;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public UninstallApp get() {
    // No instance is kept here, so repeated calls run the module method repeatedly.
    return provideUninstallApp(module, applicationsApiProvider.get(), adminApiProvider.get());
  }

  public static TasksModule_ProvideUninstallAppFactory create(TasksModule module,
      Provider<ApplicationsApi> applicationsApiProvider, Provider<AdminApi> adminApiProvider) {
    return new TasksModule_ProvideUninstallAppFactory(module, applicationsApiProvider, adminApiProvider);
  }

  public static UninstallApp provideUninstallApp(TasksModule instance,
      ApplicationsApi applicationsApi, AdminApi adminApi) {
    // The static form can also be called directly with dependencies already in hand. A null from
    // the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUninstallApp(applicationsApi, adminApi));
  }
}
