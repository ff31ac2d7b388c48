/*
 * Assembles a PolicyInfoPresenter from a PolicyRepo, a PolicyObservable and a Schedulers. Each of
 * these comes from its own stored provider at the moment get() is called. The actual construction
 * is delegated to the module's providePolicyInfoPresenter method through the static helper of the
 * same name. The helper also serves callers that already hold the three dependencies and need no
 * providers.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.policy.PolicyObservable;
import pl.com.talvolin.agent.domain.policy.PolicyRepo;
import pl.com.talvolin.agent.domain.presenter.PolicyInfoPresenter;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvidePolicyInfoPresenterFactory implements Factory<PolicyInfoPresenter> {
  private final PresenterModule module;

  private final Provider<PolicyRepo> policyRepoProvider;

  private final Provider<PolicyObservable> policyObservableProvider;

  private final Provider<Schedulers> schedulersProvider;

  public PresenterModule_ProvidePolicyInfoPresenterFactory(
      PresenterModule module,
      Provider<PolicyRepo> policyRepoProvider,
      Provider<PolicyObservable> policyObservableProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.policyRepoProvider = policyRepoProvider;
    this.policyObservableProvider = policyObservableProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PolicyInfoPresenter get() {
    // There is no memoisation. Every get() fetches the repo, the observable and the schedulers in
    // that order and calls into the module again.
    return providePolicyInfoPresenter(module, policyRepoProvider.get(), policyObservableProvider.get(), schedulersProvider.get());
  }

  public static PresenterModule_ProvidePolicyInfoPresenterFactory create(
      PresenterModule module,
      Provider<PolicyRepo> policyRepoProvider,
      Provider<PolicyObservable> policyObservableProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PresenterModule_ProvidePolicyInfoPresenterFactory(module, policyRepoProvider, policyObservableProvider, schedulersProvider);
  }

  public static PolicyInfoPresenter providePolicyInfoPresenter(
      PresenterModule instance,
      PolicyRepo policyRepo,
      PolicyObservable policyObservable,
      Schedulers schedulers) {
    // The arguments reach the module in the same order as this helper's parameters. Because the
    // three types differ, a mismatch after a signature change would fail to compile.
    return Preconditions.checkNotNullFromProvides(instance.providePolicyInfoPresenter(policyRepo, policyObservable, schedulers));
  }
}
