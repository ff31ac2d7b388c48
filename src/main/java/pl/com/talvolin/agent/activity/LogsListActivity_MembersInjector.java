/*
 * Sets the presenter field of an existing LogsListActivity from a provider of LogsPresenter,
 * resolving it once per injectMembers call.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.LogsPresenter;

public final class LogsListActivity_MembersInjector implements MembersInjector<LogsListActivity> {
  private final Provider<LogsPresenter> presenterProvider;

  public LogsListActivity_MembersInjector(Provider<LogsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LogsListActivity> create(
      Provider<LogsPresenter> presenterProvider) {
    return new LogsListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LogsListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The setter is static and writes the field directly, so it can set the presenter without an
   * injector; a null presenter is stored unchanged.
   */
  public static void injectPresenter(LogsListActivity instance, LogsPresenter presenter) {
    instance.presenter = presenter;
  }
}
