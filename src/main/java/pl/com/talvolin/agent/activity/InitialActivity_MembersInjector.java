/*
 * Gives an InitialActivity its presenter by asking the stored provider once per injectMembers call
 * and passing the result to the static injectPresenter setter.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.InitialPresenter;

public final class InitialActivity_MembersInjector implements MembersInjector<InitialActivity> {
  private final Provider<InitialPresenter> presenterProvider;

  public InitialActivity_MembersInjector(Provider<InitialPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InitialActivity> create(
      Provider<InitialPresenter> presenterProvider) {
    return new InitialActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InitialActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field write with no null check; calling it again simply replaces the earlier
   * presenter.
   */
  public static void injectPresenter(InitialActivity instance, InitialPresenter presenter) {
    instance.presenter = presenter;
  }
}
