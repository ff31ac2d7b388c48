/*
 * Builds DisablePrivateMode objects from three dependencies: a LocationProfileRepo, a
 * NotificationSend and a ProfilesObservable. The constructor only stores the module and the three
 * providers, and nothing is resolved until get() is called. get() then reads one value from each
 * provider and hands them, in that order, to TasksModule's provideDisablePrivateMode, whose result
 * must not be null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.notification.NotificationSend;
import pl.com.talvolin.agent.domain.profile.ProfilesObservable;
import pl.com.talvolin.agent.domain.profile.location.DisablePrivateMode;
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo;

public final class TasksModule_ProvideDisablePrivateModeFactory implements Factory<DisablePrivateMode> {
  private final TasksModule module;

  private final Provider<LocationProfileRepo> locationProfileRepoProvider;

  private final Provider<NotificationSend> sendNotificationProvider;

  private final Provider<ProfilesObservable> profilesObservableProvider;

  public TasksModule_ProvideDisablePrivateModeFactory(TasksModule module,
      Provider<LocationProfileRepo> locationProfileRepoProvider,
      Provider<NotificationSend> sendNotificationProvider,
      Provider<ProfilesObservable> profilesObservableProvider) {
    this.module = module;
    this.locationProfileRepoProvider = locationProfileRepoProvider;
    this.sendNotificationProvider = sendNotificationProvider;
    this.profilesObservableProvider = profilesObservableProvider;
  }

  @Override
  public DisablePrivateMode get() {
    // Java evaluates the arguments left to right, so the location profile repository is obtained
    // first, then the notification sender, then the profiles observable; if one provider throws,
    // the later ones are not asked.
    return provideDisablePrivateMode(module, locationProfileRepoProvider.get(), sendNotificationProvider.get(), profilesObservableProvider.get());
  }

  public static TasksModule_ProvideDisablePrivateModeFactory create(TasksModule module,
      Provider<LocationProfileRepo> locationProfileRepoProvider,
      Provider<NotificationSend> sendNotificationProvider,
      Provider<ProfilesObservable> profilesObservableProvider) {
    return new TasksModule_ProvideDisablePrivateModeFactory(module, locationProfileRepoProvider, sendNotificationProvider, profilesObservableProvider);
  }

  /**
   * Callable without a factory instance; the argument order must match provideDisablePrivateMode
   * on the module.
   */
  public static DisablePrivateMode provideDisablePrivateMode(TasksModule instance,
      LocationProfileRepo locationProfileRepo, NotificationSend sendNotification,
      ProfilesObservable profilesObservable) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisablePrivateMode(locationProfileRepo, sendNotification, profilesObservable));
  }
}
