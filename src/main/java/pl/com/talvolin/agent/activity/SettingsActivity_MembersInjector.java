/*
 * Sets the presenter, registration repository and registration data mapper fields of a
 * SettingsActivity. Three providers are stored by the constructor or create. Each injectMembers
 * call takes one value from every provider, in that order, and writes it through the static inject
 * method of the same name. Those methods are single assignments that can also set a field on their
 * own.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper;
import pl.com.talvolin.agent.domain.presenter.SettingsPresenter;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  /**
   * The same GsonRegistrationDataMapper type is injected into RegistrationActivity; whether both
   * get one shared object depends on how the provider is bound.
   */
  private final Provider<GsonRegistrationDataMapper> mapperProvider;

  public SettingsActivity_MembersInjector(
      Provider<SettingsPresenter> presenterProvider,
      Provider<RegistrationRepo> registrationRepoProvider,
      Provider<GsonRegistrationDataMapper> mapperProvider) {
    this.presenterProvider = presenterProvider;
    this.registrationRepoProvider = registrationRepoProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<SettingsPresenter> presenterProvider,
      Provider<RegistrationRepo> registrationRepoProvider,
      Provider<GsonRegistrationDataMapper> mapperProvider) {
    return new SettingsActivity_MembersInjector(
        presenterProvider, registrationRepoProvider, mapperProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Presenter first, then repository, then mapper; if a get throws, the fields after it stay as
    // they were.
    injectPresenter(instance, presenterProvider.get());
    injectRegistrationRepo(instance, registrationRepoProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRegistrationRepo(
      SettingsActivity instance, RegistrationRepo registrationRepo) {
    // Overwrites any repository the activity already holds.
    instance.registrationRepo = registrationRepo;
  }

  public static void injectMapper(
      SettingsActivity instance, GsonRegistrationDataMapper mapper) {
    instance.mapper = mapper;
  }
}
