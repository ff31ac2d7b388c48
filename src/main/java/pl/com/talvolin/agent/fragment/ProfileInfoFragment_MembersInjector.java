/*
 * Supplies a ProfileInfoFragment with nine collaborators in one pass: its presenter, drawable and
 * string resources, a ViewApi, the location-profile repository, the profiles observable, a
 * notification sender, a kiosk client and schedulers. The constructor and create() take the nine
 * providers in one fixed order and keep them. injectMembers then asks each provider for a value
 * and passes it to a static setter that writes one package-visible field of the fragment. Any
 * single setter can also be called by itself to replace just that field.
 */
package pl.com.talvolin.agent.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.device.DrawableResourcesProvider;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.notification.NotificationSend;
import pl.com.talvolin.agent.domain.presenter.ProfileInfoPresenter;
import pl.com.talvolin.agent.domain.profile.ProfilesObservable;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient;
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo;
import pl.com.talvolin.agent.domain.tools.Schedulers;
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider;

public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
  private final Provider<ProfileInfoPresenter> presenterProvider;

  private final Provider<DrawableResourcesProvider> drawableResourcesProvider;

  private final Provider<StringResourcesProvider> stringResourcesProvider;

  private final Provider<ViewApi> viewApiProvider;

  private final Provider<LocationProfileRepo> locationProfileRepoProvider;

  private final Provider<ProfilesObservable> profilesObservableProvider;

  /**
   * Named after the fragment's sendNotification field rather than the NotificationSend type, which
   * is why its setter is injectSendNotification.
   */
  private final Provider<NotificationSend> sendNotificationProvider;

  private final Provider<KioskClient> kioskClientProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The nine providers are positional and each has a distinct type, so swapping two would not
   * compile. This order is also the order in which injectMembers resolves them.
   */
  public ProfileInfoFragment_MembersInjector(
      Provider<ProfileInfoPresenter> presenterProvider,
      Provider<DrawableResourcesProvider> drawableResourcesProvider,
      Provider<StringResourcesProvider> stringResourcesProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<LocationProfileRepo> locationProfileRepoProvider,
      Provider<ProfilesObservable> profilesObservableProvider,
      Provider<NotificationSend> sendNotificationProvider,
      Provider<KioskClient> kioskClientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.presenterProvider = presenterProvider;
    this.drawableResourcesProvider = drawableResourcesProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.viewApiProvider = viewApiProvider;
    this.locationProfileRepoProvider = locationProfileRepoProvider;
    this.profilesObservableProvider = profilesObservableProvider;
    this.sendNotificationProvider = sendNotificationProvider;
    this.kioskClientProvider = kioskClientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MembersInjector<ProfileInfoFragment> create(
      Provider<ProfileInfoPresenter> presenterProvider,
      Provider<DrawableResourcesProvider> drawableResourcesProvider,
      Provider<StringResourcesProvider> stringResourcesProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<LocationProfileRepo> locationProfileRepoProvider,
      Provider<ProfilesObservable> profilesObservableProvider,
      Provider<NotificationSend> sendNotificationProvider,
      Provider<KioskClient> kioskClientProvider,
      Provider<Schedulers> schedulersProvider) {
    // Passes the providers to the constructor in the order they were received. A new dependency
    // has to be threaded through this list, the constructor, a field and injectMembers alike.
    return new ProfileInfoFragment_MembersInjector(presenterProvider, drawableResourcesProvider, stringResourcesProvider, viewApiProvider, locationProfileRepoProvider, profilesObservableProvider, sendNotificationProvider, kioskClientProvider, schedulersProvider);
  }

  @Override
  public void injectMembers(ProfileInfoFragment instance) {
    // Values are fetched and assigned one at a time, from the presenter down to schedulers. If,
    // say, the KioskClient provider throws, the first seven fields are already set and schedulers
    // keeps its previous value, so a failed injection can leave the fragment only partly filled.
    injectPresenter(instance, presenterProvider.get());
    injectDrawableResourcesProvider(instance, drawableResourcesProvider.get());
    injectStringResourcesProvider(instance, stringResourcesProvider.get());
    injectViewApi(instance, viewApiProvider.get());
    injectLocationProfileRepo(instance, locationProfileRepoProvider.get());
    injectProfilesObservable(instance, profilesObservableProvider.get());
    injectSendNotification(instance, sendNotificationProvider.get());
    injectKioskClient(instance, kioskClientProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
  }

  public static void injectPresenter(ProfileInfoFragment instance,
      ProfileInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDrawableResourcesProvider(ProfileInfoFragment instance,
      DrawableResourcesProvider drawableResourcesProvider) {
    instance.drawableResourcesProvider = drawableResourcesProvider;
  }

  public static void injectStringResourcesProvider(ProfileInfoFragment instance,
      StringResourcesProvider stringResourcesProvider) {
    instance.stringResourcesProvider = stringResourcesProvider;
  }

  /**
   * This setter and those below it share the same shape: one direct field write with no null
   * check, so a null argument simply leaves that fragment field null.
   */
  public static void injectViewApi(ProfileInfoFragment instance, ViewApi viewApi) {
    instance.viewApi = viewApi;
  }

  public static void injectLocationProfileRepo(ProfileInfoFragment instance,
      LocationProfileRepo locationProfileRepo) {
    instance.locationProfileRepo = locationProfileRepo;
  }

  public static void injectProfilesObservable(ProfileInfoFragment instance,
      ProfilesObservable profilesObservable) {
    instance.profilesObservable = profilesObservable;
  }

  public static void injectSendNotification(ProfileInfoFragment instance,
      NotificationSend sendNotification) {
    // The parameter is named sendNotification to match the fragment field it fills.
    instance.sendNotification = sendNotification;
  }

  public static void injectKioskClient(ProfileInfoFragment instance, KioskClient kioskClient) {
    instance.kioskClient = kioskClient;
  }

  public static void injectSchedulers(ProfileInfoFragment instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
