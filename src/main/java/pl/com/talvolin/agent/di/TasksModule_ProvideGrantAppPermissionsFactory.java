/*
 * Supplies GrantAppPermissions objects by giving TasksModule's provideGrantAppPermissions an
 * ApplicationsApi and an AdminApi. get() reads the applications API first and the admin API second
 * from their providers, then passes both through the static helper, which throws if the module
 * returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.apps.GrantAppPermissions;

public final class TasksModule_ProvideGrantAppPermissionsFactory implements Factory<GrantAppPermissions> {
  private final TasksModule module;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  /**
   * The Deactivate, EnableSystemApp, InstallApp and Reboot factories in this package also take a
   * Provider of AdminApi; whether they all get one shared instance depends on how that provider is
   * bound.
   */
  private final Provider<AdminApi> adminApiProvider;

  public TasksModule_ProvideGrantAppPermissionsFactory(TasksModule module,
      Provider<ApplicationsApi> applicationsApiProvider, Provider<AdminApi> adminApiProvider) {
    this.module = module;
    this.applicationsApiProvider = applicationsApiProvider;
    this.adminApiProvider = adminApiProvider;
  }

  @Override
  public GrantAppPermissions get() {
    return provideGrantAppPermissions(module, applicationsApiProvider.get(), adminApiProvider.get());
  }

  public static TasksModule_ProvideGrantAppPermissionsFactory create(TasksModule module,
      Provider<ApplicationsApi> applicationsApiProvider, Provider<AdminApi> adminApiProvider) {
    return new TasksModule_ProvideGrantAppPermissionsFactory(module, applicationsApiProvider, adminApiProvider);
  }

  public static GrantAppPermissions provideGrantAppPermissions(TasksModule instance,
      ApplicationsApi applicationsApi, AdminApi adminApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrantAppPermissions(applicationsApi, adminApi));
  }
}
