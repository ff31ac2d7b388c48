/*
 * Assembles the NotificationSend that NotificationModule builds from a NotificationSender, a
 * CalendarApi, an UnsentNotificationRepo and a LastNotifiedStatesRepo. The constructor or create()
 * stores the module and four providers without resolving them. get() resolves each provider in
 * parameter order and forwards the values to the static provide method. That method calls the
 * module and refuses a null result, and since nothing is cached, each get() builds through the
 * module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.notification.LastNotifiedStatesRepo;
import pl.com.talvolin.agent.domain.notification.NotificationSend;
import pl.com.talvolin.agent.domain.notification.NotificationSender;
import pl.com.talvolin.agent.domain.notification.UnsentNotificationRepo;

public final class NotificationModule_ProvideSendNotificationFactory implements Factory<NotificationSend> {
  private final NotificationModule module;

  private final Provider<NotificationSender> senderProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  private final Provider<UnsentNotificationRepo> unsentNotificationRepoProvider;

  private final Provider<LastNotifiedStatesRepo> lastNotifiedStatesRepoProvider;

  public NotificationModule_ProvideSendNotificationFactory(NotificationModule module,
      Provider<NotificationSender> senderProvider, Provider<CalendarApi> calendarApiProvider,
      Provider<UnsentNotificationRepo> unsentNotificationRepoProvider,
      Provider<LastNotifiedStatesRepo> lastNotifiedStatesRepoProvider) {
    this.module = module;
    this.senderProvider = senderProvider;
    this.calendarApiProvider = calendarApiProvider;
    this.unsentNotificationRepoProvider = unsentNotificationRepoProvider;
    this.lastNotifiedStatesRepoProvider = lastNotifiedStatesRepoProvider;
  }

  @Override
  public NotificationSend get() {
    // Arguments are evaluated left to right: sender, calendar API, unsent repo, then last-notified
    // repo. If any provider throws, the later ones are not asked and the module is never called.
    return provideSendNotification(module, senderProvider.get(), calendarApiProvider.get(), unsentNotificationRepoProvider.get(), lastNotifiedStatesRepoProvider.get());
  }

  public static NotificationModule_ProvideSendNotificationFactory create(NotificationModule module,
      Provider<NotificationSender> senderProvider, Provider<CalendarApi> calendarApiProvider,
      Provider<UnsentNotificationRepo> unsentNotificationRepoProvider,
      Provider<LastNotifiedStatesRepo> lastNotifiedStatesRepoProvider) {
    return new NotificationModule_ProvideSendNotificationFactory(module, senderProvider, calendarApiProvider, unsentNotificationRepoProvider, lastNotifiedStatesRepoProvider);
  }

  public static NotificationSend provideSendNotification(NotificationModule instance,
      NotificationSender sender, CalendarApi calendarApi,
      UnsentNotificationRepo unsentNotificationRepo,
      LastNotifiedStatesRepo lastNotifiedStatesRepo) {
    // Wraps the module call so that a null return surfaces as NullPointerException rather than as
    // a null NotificationSend.
    return Preconditions.checkNotNullFromProvides(instance.provideSendNotification(sender, calendarApi, unsentNotificationRepo, lastNotifiedStatesRepo));
  }
}
