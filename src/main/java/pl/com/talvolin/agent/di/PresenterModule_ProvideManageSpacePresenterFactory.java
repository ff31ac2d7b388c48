/*
 * Builds a ManageSpacePresenter from an AdminApi, an ApplicationsApi and a ProvideActivationType,
 * all resolved from providers when get() runs and then passed to
 * PresenterModule.provideManageSpacePresenter. The factory holds only the module and the three
 * providers, set once at construction. The static helper allows the same module call with ready
 * instances and is the one place where the null check happens.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ProvideActivationType;
import pl.com.talvolin.agent.domain.presenter.ManageSpacePresenter;

public final class PresenterModule_ProvideManageSpacePresenterFactory
    implements Factory<ManageSpacePresenter> {
  private final PresenterModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<ProvideActivationType> provideActivationTypeProvider;

  public PresenterModule_ProvideManageSpacePresenterFactory(
      PresenterModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<ProvideActivationType> provideActivationTypeProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.provideActivationTypeProvider = provideActivationTypeProvider;
  }

  @Override
  public ManageSpacePresenter get() {
    // AdminApi, ApplicationsApi and ProvideActivationType are fetched in that order, once each per
    // call.
    return provideManageSpacePresenter(
        module,
        adminApiProvider.get(),
        applicationsApiProvider.get(),
        provideActivationTypeProvider.get());
  }

  public static PresenterModule_ProvideManageSpacePresenterFactory create(
      PresenterModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<ProvideActivationType> provideActivationTypeProvider) {
    // Takes the same arguments in the same order as the constructor and adds no checks of its own.
    return new PresenterModule_ProvideManageSpacePresenterFactory(
        module, adminApiProvider, applicationsApiProvider, provideActivationTypeProvider);
  }

  public static ManageSpacePresenter provideManageSpacePresenter(
      PresenterModule instance,
      AdminApi adminApi,
      ApplicationsApi applicationsApi,
      ProvideActivationType provideActivationType) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideManageSpacePresenter(adminApi, applicationsApi, provideActivationType));
  }
}
