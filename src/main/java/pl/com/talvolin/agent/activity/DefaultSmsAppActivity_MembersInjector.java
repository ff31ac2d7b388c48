/*
 * Gives an existing DefaultSmsAppActivity its presenter: the stored provider is asked once per
 * injectMembers call, and the result goes through the static injectPresenter setter.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.DefaultSmsAppPresenter;

public final class DefaultSmsAppActivity_MembersInjector implements MembersInjector<DefaultSmsAppActivity> {
  private final Provider<DefaultSmsAppPresenter> presenterProvider;

  public DefaultSmsAppActivity_MembersInjector(
      Provider<DefaultSmsAppPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DefaultSmsAppActivity> create(
      Provider<DefaultSmsAppPresenter> presenterProvider) {
    return new DefaultSmsAppActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DefaultSmsAppActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so it can also replace the presenter outside injectMembers; a null
   * instance raises NullPointerException.
   */
  public static void injectPresenter(DefaultSmsAppActivity instance,
      DefaultSmsAppPresenter presenter) {
    instance.presenter = presenter;
  }
}
