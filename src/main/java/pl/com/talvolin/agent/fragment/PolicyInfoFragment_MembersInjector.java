/*
 * Assigns a PolicyInfoFragment's presenter from a Dagger provider. injectMembers calls the
 * provider's get() each time it runs and passes the result to the static injectPresenter, a direct
 * field write. A null from the provider is stored as is, because nothing here checks it.
 */
package pl.com.talvolin.agent.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.PolicyInfoPresenter;

public final class PolicyInfoFragment_MembersInjector implements MembersInjector<PolicyInfoFragment> {
  private final Provider<PolicyInfoPresenter> presenterProvider;

  public PolicyInfoFragment_MembersInjector(Provider<PolicyInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PolicyInfoFragment> create(
      Provider<PolicyInfoPresenter> presenterProvider) {
    return new PolicyInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PolicyInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PolicyInfoFragment instance,
      PolicyInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
