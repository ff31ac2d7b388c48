/*
 * Sets the presenter, admin ComponentName, registration data mapper, admin API and registration
 * repository fields of a RegistrationActivity. The constructor or create stores five providers.
 * injectMembers takes one value from each provider per call, in that order, and passes it to the
 * static inject method of the same name, which assigns the field. The static methods can also be
 * called directly to set a single field.
 */
package pl.com.talvolin.agent.activity;

import android.content.ComponentName;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper;
import pl.com.talvolin.agent.di.AdminComponentName;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.presenter.RegistrationPresenter;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class RegistrationActivity_MembersInjector
    implements MembersInjector<RegistrationActivity> {
  private final Provider<RegistrationPresenter> presenterProvider;

  /**
   * Supplies a ComponentName; whoever builds this injector must pass the provider bound for the
   * admin component, since the type alone would match any ComponentName.
   */
  private final Provider<ComponentName> adminProvider;

  private final Provider<GsonRegistrationDataMapper> mapperProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  public RegistrationActivity_MembersInjector(
      Provider<RegistrationPresenter> presenterProvider,
      Provider<ComponentName> adminProvider,
      Provider<GsonRegistrationDataMapper> mapperProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<RegistrationRepo> registrationRepoProvider) {
    this.presenterProvider = presenterProvider;
    this.adminProvider = adminProvider;
    this.mapperProvider = mapperProvider;
    this.adminApiProvider = adminApiProvider;
    this.registrationRepoProvider = registrationRepoProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<RegistrationPresenter> presenterProvider,
      Provider<ComponentName> adminProvider,
      Provider<GsonRegistrationDataMapper> mapperProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<RegistrationRepo> registrationRepoProvider) {
    return new RegistrationActivity_MembersInjector(
        presenterProvider,
        adminProvider,
        mapperProvider,
        adminApiProvider,
        registrationRepoProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    // The admin ComponentName is fetched and stored second, right after the presenter; a failure
    // in its provider leaves the mapper, admin API and repository fields unset.
    injectAdmin(instance, adminProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAdminApi(instance, adminApiProvider.get());
    injectRegistrationRepo(instance, registrationRepoProvider.get());
  }

  public static void injectPresenter(
      RegistrationActivity instance, RegistrationPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The AdminComponentName annotation marks which ComponentName binding this field takes, the one
   * qualified as the admin component rather than any other ComponentName.
   */
  @AdminComponentName
  public static void injectAdmin(RegistrationActivity instance, ComponentName admin) {
    instance.admin = admin;
  }

  public static void injectMapper(
      RegistrationActivity instance, GsonRegistrationDataMapper mapper) {
    // The mapper type is GsonRegistrationDataMapper itself, not an interface, so the provider must
    // return exactly that class or a subclass.
    instance.mapper = mapper;
  }

  public static void injectAdminApi(RegistrationActivity instance, AdminApi adminApi) {
    instance.adminApi = adminApi;
  }

  public static void injectRegistrationRepo(
      RegistrationActivity instance, RegistrationRepo registrationRepo) {
    // Stored as given; no null check is made.
    instance.registrationRepo = registrationRepo;
  }
}
