/*
 * Supplies AdminApi instances to the dependency graph. The factory holds one provider for each
 * input of the module's provideAdminApi method. On each get() it resolves all seven, in the order
 * of the constructor's parameters, and hands them with the module to the static helper, which
 * calls the module and rejects a null result. create() and the constructor build the same factory,
 * and the static helper can also be called directly with values already in hand.
 */
package pl.com.talvolin.agent.di;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.api.PermissionsApi;
import pl.com.talvolin.agent.domain.log.Logger;

public final class AdminModule_ProvideAdminApiFactory implements Factory<AdminApi> {
  /**
   * Module instance whose provideAdminApi builds the result; it is held for every call to get().
   */
  private final AdminModule module;

  private final Provider<DevicePolicyManager> devicePolicyManagerProvider;

  private final Provider<ComponentName> adminProvider;

  private final Provider<PermissionsApi> permissionsApiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<UserManager> userManagerProvider;

  public AdminModule_ProvideAdminApiFactory(AdminModule module,
      Provider<DevicePolicyManager> devicePolicyManagerProvider,
      Provider<ComponentName> adminProvider, Provider<PermissionsApi> permissionsApiProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.devicePolicyManagerProvider = devicePolicyManagerProvider;
    this.adminProvider = adminProvider;
    this.permissionsApiProvider = permissionsApiProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Nothing is cached here: each call asks every provider again and calls the module again, so any
   * reuse of the AdminApi or its inputs depends only on scoping outside this class.
   */
  @Override
  public AdminApi get() {
    return provideAdminApi(module, devicePolicyManagerProvider.get(), adminProvider.get(), permissionsApiProvider.get(), loggerProvider.get(), contextProvider.get(), applicationsApiProvider.get(), userManagerProvider.get());
  }

  public static AdminModule_ProvideAdminApiFactory create(AdminModule module,
      Provider<DevicePolicyManager> devicePolicyManagerProvider,
      Provider<ComponentName> adminProvider, Provider<PermissionsApi> permissionsApiProvider,
      Provider<Logger> loggerProvider, Provider<Context> contextProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<UserManager> userManagerProvider) {
    return new AdminModule_ProvideAdminApiFactory(module, devicePolicyManagerProvider, adminProvider, permissionsApiProvider, loggerProvider, contextProvider, applicationsApiProvider, userManagerProvider);
  }

  public static AdminApi provideAdminApi(AdminModule module,
      DevicePolicyManager devicePolicyManager, ComponentName admin, PermissionsApi permissionsApi,
      Logger logger, Context context, ApplicationsApi applicationsApi, UserManager userManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injection fails at once instead of handing null to a dependant.
    return Preconditions.checkNotNullFromProvides(module.provideAdminApi(devicePolicyManager, admin, permissionsApi, logger, context, applicationsApi, userManager));
  }
}
