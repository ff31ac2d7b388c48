/*
 * Fills the view API, presenter, drawable resources and calendar API fields of a MessagesActivity.
 * The constructor or create only stores the four providers. Each injectMembers call then takes one
 * value from each provider and hands it to the static inject method with the matching name, which
 * writes the field directly. The static methods can also be called on their own to set a single
 * field without any providers.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.device.DrawableResourcesProvider;
import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.presenter.MessagesPresenter;

public final class MessagesActivity_MembersInjector implements MembersInjector<MessagesActivity> {
  /**
   * The providers are kept rather than their values, so every injectMembers call asks them again;
   * whether that returns a new or a shared object depends on how each provider was bound.
   */
  private final Provider<ViewApi> viewApiProvider;

  private final Provider<MessagesPresenter> presenterProvider;

  private final Provider<DrawableResourcesProvider> drawableResourcesProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  public MessagesActivity_MembersInjector(Provider<ViewApi> viewApiProvider,
      Provider<MessagesPresenter> presenterProvider,
      Provider<DrawableResourcesProvider> drawableResourcesProvider,
      Provider<CalendarApi> calendarApiProvider) {
    this.viewApiProvider = viewApiProvider;
    this.presenterProvider = presenterProvider;
    this.drawableResourcesProvider = drawableResourcesProvider;
    this.calendarApiProvider = calendarApiProvider;
  }

  public static MembersInjector<MessagesActivity> create(Provider<ViewApi> viewApiProvider,
      Provider<MessagesPresenter> presenterProvider,
      Provider<DrawableResourcesProvider> drawableResourcesProvider,
      Provider<CalendarApi> calendarApiProvider) {
    return new MessagesActivity_MembersInjector(
        viewApiProvider, presenterProvider, drawableResourcesProvider, calendarApiProvider);
  }

  @Override
  public void injectMembers(MessagesActivity instance) {
    // Fields are written in this order, so if one provider's get throws, the fields after it keep
    // whatever they held before. A null instance fails at the first field write with a
    // NullPointerException.
    injectViewApi(instance, viewApiProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDrawableResourcesProvider(instance, drawableResourcesProvider.get());
    injectCalendarApi(instance, calendarApiProvider.get());
  }

  /**
   * A plain assignment with no null check on either argument, so the activity field must be
   * visible from this package.
   */
  public static void injectViewApi(MessagesActivity instance, ViewApi viewApi) {
    instance.viewApi = viewApi;
  }

  public static void injectPresenter(MessagesActivity instance, MessagesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDrawableResourcesProvider(MessagesActivity instance,
      DrawableResourcesProvider drawableResourcesProvider) {
    instance.drawableResourcesProvider = drawableResourcesProvider;
  }

  public static void injectCalendarApi(MessagesActivity instance, CalendarApi calendarApi) {
    instance.calendarApi = calendarApi;
  }
}
