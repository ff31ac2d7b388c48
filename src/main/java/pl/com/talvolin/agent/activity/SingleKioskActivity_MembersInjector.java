/*
 * Gives a SingleKioskActivity its presenter, admin API, kiosk event bus and schedulers. The four
 * providers are stored at construction. injectMembers takes one value from each per call, in that
 * order, and routes it through the static inject method with the field's name. Each of those
 * methods is a bare assignment and can be called alone to set one field.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.presenter.SingleKioskPresenter;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class SingleKioskActivity_MembersInjector
    implements MembersInjector<SingleKioskActivity> {
  private final Provider<SingleKioskPresenter> presenterProvider;

  private final Provider<AdminApi> adminApiProvider;

  /**
   * The field type is KioskEventBus, the same type injected into MultiKioskActivity; whether the
   * two activities share one bus depends on the provider's binding.
   */
  private final Provider<KioskEventBus> eventBusProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SingleKioskActivity_MembersInjector(
      Provider<SingleKioskPresenter> presenterProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<KioskEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider) {
    this.presenterProvider = presenterProvider;
    this.adminApiProvider = adminApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<SingleKioskActivity> create(
      Provider<SingleKioskPresenter> presenterProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<KioskEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider) {
    return new SingleKioskActivity_MembersInjector(
        presenterProvider, adminApiProvider, eventBusProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(SingleKioskActivity instance) {
    // Order is fixed: a provider that throws leaves the fields after it unset, and a null instance
    // fails on the first write.
    injectPresenter(instance, presenterProvider.get());
    injectAdminApi(instance, adminApiProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectPresenter(
      SingleKioskActivity instance, SingleKioskPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdminApi(SingleKioskActivity instance, AdminApi adminApi) {
    instance.adminApi = adminApi;
  }

  /**
   * Replaces any bus the activity held; the previous one is not unsubscribed here.
   */
  public static void injectEventBus(SingleKioskActivity instance, KioskEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSchedulers(SingleKioskActivity instance, Schedulers schedulers) {
    // Stored as given; null is not rejected.
    instance.schedulers = schedulers;
  }
}
