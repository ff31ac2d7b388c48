/*
 * Sets the presenter, kiosk event bus, schedulers and ActivityManager fields of a
 * MultiKioskActivity. Providers given to create or the constructor are held as they are. Each
 * injectMembers call draws one value from every provider and stores it through the static inject
 * method of the same name. Those static methods are bare field writes and can be used alone to set
 * one field.
 */
package pl.com.talvolin.agent.activity;

import android.app.ActivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.MultiKioskPresenter;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class MultiKioskActivity_MembersInjector
    implements MembersInjector<MultiKioskActivity> {
  private final Provider<MultiKioskPresenter> presenterProvider;

  private final Provider<KioskEventBus> eventBusProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * ActivityManager is the Android system service type; this class never looks the service up
   * itself and only passes on whatever the provider returns.
   */
  private final Provider<ActivityManager> activityManagerProvider;

  public MultiKioskActivity_MembersInjector(
      Provider<MultiKioskPresenter> presenterProvider,
      Provider<KioskEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProvider = schedulersProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  public static MembersInjector<MultiKioskActivity> create(
      Provider<MultiKioskPresenter> presenterProvider,
      Provider<KioskEventBus> eventBusProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new MultiKioskActivity_MembersInjector(
        presenterProvider, eventBusProvider, schedulersProvider, activityManagerProvider);
  }

  @Override
  public void injectMembers(MultiKioskActivity instance) {
    // One get per provider per call, in this fixed order; a provider that throws leaves the fields
    // after it untouched, and a null instance throws a NullPointerException before any field is
    // written.
    injectPresenter(instance, presenterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectActivityManager(instance, activityManagerProvider.get());
  }

  public static void injectPresenter(
      MultiKioskActivity instance, MultiKioskPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventBus(MultiKioskActivity instance, KioskEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSchedulers(MultiKioskActivity instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectActivityManager(
      MultiKioskActivity instance, ActivityManager activityManager) {
    // No copy and no check is made, so the activity holds the very object passed in.
    instance.activityManager = activityManager;
  }
}
