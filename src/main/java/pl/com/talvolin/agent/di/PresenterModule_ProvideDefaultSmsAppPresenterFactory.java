/*
 * Supplies a DefaultSmsAppPresenter from a TelephonyApi and a DefaultAppRepo. get() resolves the
 * telephony API and then the repo. The static provideDefaultSmsAppPresenter passes them to
 * PresenterModule and rejects a null return with NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.TelephonyApi;
import pl.com.talvolin.agent.domain.presenter.DefaultSmsAppPresenter;
import pl.com.talvolin.agent.domain.restore.DefaultAppRepo;

public final class PresenterModule_ProvideDefaultSmsAppPresenterFactory implements Factory<DefaultSmsAppPresenter> {
  private final PresenterModule module;

  private final Provider<TelephonyApi> telephonyApiProvider;

  private final Provider<DefaultAppRepo> defaultAppRepoProvider;

  public PresenterModule_ProvideDefaultSmsAppPresenterFactory(PresenterModule module,
      Provider<TelephonyApi> telephonyApiProvider, Provider<DefaultAppRepo> defaultAppRepoProvider) {
    this.module = module;
    this.telephonyApiProvider = telephonyApiProvider;
    this.defaultAppRepoProvider = defaultAppRepoProvider;
  }

  @Override
  public DefaultSmsAppPresenter get() {
    // Both dependencies are fetched on every call. This class adds no caching, so the module and
    // the providers passed in decide whether the presenter or its inputs are shared.
    return provideDefaultSmsAppPresenter(module, telephonyApiProvider.get(), defaultAppRepoProvider.get());
  }

  public static PresenterModule_ProvideDefaultSmsAppPresenterFactory create(PresenterModule module,
      Provider<TelephonyApi> telephonyApiProvider, Provider<DefaultAppRepo> defaultAppRepoProvider) {
    return new PresenterModule_ProvideDefaultSmsAppPresenterFactory(module, telephonyApiProvider, defaultAppRepoProvider);
  }

  public static DefaultSmsAppPresenter provideDefaultSmsAppPresenter(PresenterModule instance,
      TelephonyApi telephonyApi, DefaultAppRepo defaultAppRepo) {
    // Usable without providers when both inputs are already resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSmsAppPresenter(telephonyApi, defaultAppRepo));
  }
}
