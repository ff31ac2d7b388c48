/*
 * Puts a RestoreSmsPresenter into a RestoreSmsActivity. The single provider is kept at
 * construction, and every injectMembers call takes a value from it and stores it through
 * injectPresenter.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.RestoreSmsPresenter;

public final class RestoreSmsActivity_MembersInjector implements MembersInjector<RestoreSmsActivity> {
  private final Provider<RestoreSmsPresenter> presenterProvider;

  public RestoreSmsActivity_MembersInjector(Provider<RestoreSmsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestoreSmsActivity> create(
      Provider<RestoreSmsPresenter> presenterProvider) {
    return new RestoreSmsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RestoreSmsActivity instance) {
    // Asks the provider on every call, so repeated injection may replace the presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RestoreSmsActivity instance, RestoreSmsPresenter presenter) {
    // A null instance throws a NullPointerException here.
    instance.presenter = presenter;
  }
}
