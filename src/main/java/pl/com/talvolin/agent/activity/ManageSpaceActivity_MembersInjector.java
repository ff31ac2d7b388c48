/*
 * Gives a ManageSpaceActivity its presenter by resolving the stored provider once per
 * injectMembers call and passing the result to the static injectPresenter setter.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.ManageSpacePresenter;

public final class ManageSpaceActivity_MembersInjector implements MembersInjector<ManageSpaceActivity> {
  private final Provider<ManageSpacePresenter> presenterProvider;

  public ManageSpaceActivity_MembersInjector(
      Provider<ManageSpacePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ManageSpaceActivity> create(
      Provider<ManageSpacePresenter> presenterProvider) {
    return new ManageSpaceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ManageSpaceActivity instance) {
    // The activity must already exist; a null instance makes the field write in injectPresenter
    // throw NullPointerException.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ManageSpaceActivity instance,
      ManageSpacePresenter presenter) {
    instance.presenter = presenter;
  }
}
