/*
 * Gives an existing LogActivity its presenter: injectMembers resolves the single provider on each
 * call and writes the result through injectPresenter.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.LogPresenter;

public final class LogActivity_MembersInjector implements MembersInjector<LogActivity> {
  private final Provider<LogPresenter> presenterProvider;

  public LogActivity_MembersInjector(Provider<LogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogActivity> create(Provider<LogPresenter> presenterProvider) {
    return new LogActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogActivity instance) {
    // Repeated calls ask for a new value each time, so the field ends up holding whatever the
    // provider returned last.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LogActivity instance, LogPresenter presenter) {
    instance.presenter = presenter;
  }
}
