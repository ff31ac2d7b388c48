/*
 * Puts a SafeLockPresenter into a SafeLockActivity. create or the constructor keeps the one
 * provider; injectMembers reads it once per call and writes the result through injectPresenter.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.SafeLockPresenter;

public final class SafeLockActivity_MembersInjector implements MembersInjector<SafeLockActivity> {
  private final Provider<SafeLockPresenter> presenterProvider;

  public SafeLockActivity_MembersInjector(Provider<SafeLockPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SafeLockActivity> create(
      Provider<SafeLockPresenter> presenterProvider) {
    return new SafeLockActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SafeLockActivity instance) {
    // A provider that throws leaves the presenter field as it was.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SafeLockActivity instance, SafeLockPresenter presenter) {
    // Stores the presenter as given, with no null check.
    instance.presenter = presenter;
  }
}
