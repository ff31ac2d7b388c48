/*
 * Sets a DeviceInfoFragment's presenter field from a Dagger provider. injectMembers fetches one
 * DeviceInfoPresenter on each call and hands it to the static injectPresenter, which assigns the
 * field directly. Injecting the same fragment twice replaces its presenter with whatever the
 * provider returns the second time.
 */
package pl.com.talvolin.agent.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.DeviceInfoPresenter;

public final class DeviceInfoFragment_MembersInjector implements MembersInjector<DeviceInfoFragment> {
  private final Provider<DeviceInfoPresenter> presenterProvider;

  public DeviceInfoFragment_MembersInjector(Provider<DeviceInfoPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeviceInfoFragment> create(
      Provider<DeviceInfoPresenter> presenterProvider) {
    return new DeviceInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeviceInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeviceInfoFragment instance,
      DeviceInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
