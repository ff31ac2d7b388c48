/*
 * Supplies a PasswordChangeActivity with its presenter, password change client, admin API and
 * applications API. The four providers are stored at construction. injectMembers takes one value
 * from each, in that order, and routes it through the matching static inject method, which is a
 * single assignment to the activity field. Any of the static methods can be called directly to set
 * just that field.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.password.PasswordChangeClient;
import pl.com.talvolin.agent.domain.presenter.PasswordChangePresenter;

public final class PasswordChangeActivity_MembersInjector
    implements MembersInjector<PasswordChangeActivity> {
  /**
   * Provider fields are final and set once, so the sources of the four values cannot change after
   * construction, though the values they return may differ between calls.
   */
  private final Provider<PasswordChangePresenter> presenterProvider;

  private final Provider<PasswordChangeClient> clientProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  public PasswordChangeActivity_MembersInjector(
      Provider<PasswordChangePresenter> presenterProvider,
      Provider<PasswordChangeClient> clientProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<ApplicationsApi> applicationsApiProvider) {
    this.presenterProvider = presenterProvider;
    this.clientProvider = clientProvider;
    this.adminApiProvider = adminApiProvider;
    this.applicationsApiProvider = applicationsApiProvider;
  }

  public static MembersInjector<PasswordChangeActivity> create(
      Provider<PasswordChangePresenter> presenterProvider,
      Provider<PasswordChangeClient> clientProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<ApplicationsApi> applicationsApiProvider) {
    return new PasswordChangeActivity_MembersInjector(
        presenterProvider, clientProvider, adminApiProvider, applicationsApiProvider);
  }

  @Override
  public void injectMembers(PasswordChangeActivity instance) {
    // Each injectMembers call asks every provider again, so injecting the same activity twice may
    // replace its fields with different objects.
    injectPresenter(instance, presenterProvider.get());
    injectClient(instance, clientProvider.get());
    injectAdminApi(instance, adminApiProvider.get());
    injectApplicationsApi(instance, applicationsApiProvider.get());
  }

  public static void injectPresenter(
      PasswordChangeActivity instance, PasswordChangePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites any client already held by the activity; null is stored as given.
   */
  public static void injectClient(
      PasswordChangeActivity instance, PasswordChangeClient client) {
    instance.client = client;
  }

  /**
   * Only the field is set here; the admin API object itself is not touched or called.
   */
  public static void injectAdminApi(
      PasswordChangeActivity instance, AdminApi adminApi) {
    instance.adminApi = adminApi;
  }

  public static void injectApplicationsApi(
      PasswordChangeActivity instance, ApplicationsApi applicationsApi) {
    instance.applicationsApi = applicationsApi;
  }
}
