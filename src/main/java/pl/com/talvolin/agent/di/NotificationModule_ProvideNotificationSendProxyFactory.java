/*
 * Supplies a NotificationSend that NotificationModule builds from another NotificationSend and a
 * LastNotifiedStatesRepo, as a Dagger Factory. Each get() pulls both inputs from their providers
 * and hands them, with the module, to the static provide method. That method delegates to the
 * module and rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.notification.LastNotifiedStatesRepo;
import pl.com.talvolin.agent.domain.notification.NotificationSend;

public final class NotificationModule_ProvideNotificationSendProxyFactory implements Factory<NotificationSend> {
  private final NotificationModule module;

  /**
   * Yields the NotificationSend passed into the module; if it resolved to this same factory, get()
   * would call itself without end.
   */
  private final Provider<NotificationSend> notificationSendProvider;

  private final Provider<LastNotifiedStatesRepo> repoProvider;

  public NotificationModule_ProvideNotificationSendProxyFactory(NotificationModule module,
      Provider<NotificationSend> notificationSendProvider,
      Provider<LastNotifiedStatesRepo> repoProvider) {
    this.module = module;
    this.notificationSendProvider = notificationSendProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationSend get() {
    return provideNotificationSendProxy(module, notificationSendProvider.get(), repoProvider.get());
  }

  public static NotificationModule_ProvideNotificationSendProxyFactory create(
      NotificationModule module, Provider<NotificationSend> notificationSendProvider,
      Provider<LastNotifiedStatesRepo> repoProvider) {
    return new NotificationModule_ProvideNotificationSendProxyFactory(module, notificationSendProvider, repoProvider);
  }

  public static NotificationSend provideNotificationSendProxy(NotificationModule instance,
      NotificationSend notificationSendProxy, LastNotifiedStatesRepo repo) {
    // Throws NullPointerException when the module method returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSendProxy(notificationSendProxy, repo));
  }
}
