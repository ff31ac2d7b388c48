/*
 * Sets the presenter and network API fields of an existing KioskMenuActivity. injectMembers takes
 * one value from each of its two providers, presenter first. It passes them to static setters that
 * can also be used on their own.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.NetworkApi;
import pl.com.talvolin.agent.domain.presenter.KioskMenuPresenter;

public final class KioskMenuActivity_MembersInjector implements MembersInjector<KioskMenuActivity> {
  private final Provider<KioskMenuPresenter> presenterProvider;

  private final Provider<NetworkApi> networkApiProvider;

  public KioskMenuActivity_MembersInjector(
      Provider<KioskMenuPresenter> presenterProvider,
      Provider<NetworkApi> networkApiProvider) {
    this.presenterProvider = presenterProvider;
    this.networkApiProvider = networkApiProvider;
  }

  public static MembersInjector<KioskMenuActivity> create(
      Provider<KioskMenuPresenter> presenterProvider,
      Provider<NetworkApi> networkApiProvider) {
    return new KioskMenuActivity_MembersInjector(presenterProvider, networkApiProvider);
  }

  @Override
  public void injectMembers(KioskMenuActivity instance) {
    // If presenterProvider.get() throws, networkApi is never requested and keeps whatever value
    // the activity already had.
    injectPresenter(instance, presenterProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
  }

  public static void injectPresenter(KioskMenuActivity instance, KioskMenuPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes the resolved NetworkApi, not its provider, so the caller decides where the value comes
   * from.
   */
  public static void injectNetworkApi(KioskMenuActivity instance, NetworkApi networkApi) {
    instance.networkApi = networkApi;
  }
}
