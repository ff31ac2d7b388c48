/*
 * Sets four fields of an existing AppsInstallActivity: its presenter, applications API, drawable
 * resource provider and view API. Each injectMembers call asks every provider for a value once and
 * passes it to the matching static setter. Calling it twice can therefore swap in new objects
 * wherever a provider does not return a shared instance. The static setters write the activity's
 * non-private fields directly and need no injector instance.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.device.DrawableResourcesProvider;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.presenter.AppsInstallPresenter;

public final class AppsInstallActivity_MembersInjector implements MembersInjector<AppsInstallActivity> {
  private final Provider<AppsInstallPresenter> presenterProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<DrawableResourcesProvider> drawableResourcesProvider;

  private final Provider<ViewApi> viewApiProvider;

  public AppsInstallActivity_MembersInjector(
      Provider<AppsInstallPresenter> presenterProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<DrawableResourcesProvider> drawableResourcesProvider,
      Provider<ViewApi> viewApiProvider) {
    // The providers are only stored here; none of them is asked for a value until injectMembers
    // runs.
    this.presenterProvider = presenterProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.drawableResourcesProvider = drawableResourcesProvider;
    this.viewApiProvider = viewApiProvider;
  }

  public static MembersInjector<AppsInstallActivity> create(
      Provider<AppsInstallPresenter> presenterProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<DrawableResourcesProvider> drawableResourcesProvider,
      Provider<ViewApi> viewApiProvider) {
    return new AppsInstallActivity_MembersInjector(presenterProvider, applicationsApiProvider, drawableResourcesProvider, viewApiProvider);
  }

  @Override
  public void injectMembers(AppsInstallActivity instance) {
    // Fields are set in this fixed order. A provider that throws stops the sequence, and the later
    // fields keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectApplicationsApi(instance, applicationsApiProvider.get());
    injectDrawableResourcesProvider(instance, drawableResourcesProvider.get());
    injectViewApi(instance, viewApiProvider.get());
  }

  public static void injectPresenter(AppsInstallActivity instance, AppsInstallPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectApplicationsApi(AppsInstallActivity instance,
      ApplicationsApi applicationsApi) {
    instance.applicationsApi = applicationsApi;
  }

  /**
   * This parameter has the same name as the injector's drawableResourcesProvider field, but here
   * it is the resolved object, not a Provider wrapper.
   */
  public static void injectDrawableResourcesProvider(AppsInstallActivity instance,
      DrawableResourcesProvider drawableResourcesProvider) {
    instance.drawableResourcesProvider = drawableResourcesProvider;
  }

  public static void injectViewApi(AppsInstallActivity instance, ViewApi viewApi) {
    instance.viewApi = viewApi;
  }
}
