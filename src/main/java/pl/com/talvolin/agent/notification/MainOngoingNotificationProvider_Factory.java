/*
 * Creates a MainOngoingNotificationProvider from a Notification.Builder and an Android Context,
 * both drawn from Dagger providers. get() resolves the two providers and defers to newInstance,
 * which only calls the constructor. Nothing is cached here, so each get() returns a new provider
 * object.
 */
package pl.com.talvolin.agent.notification;

import android.app.Notification;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainOngoingNotificationProvider_Factory implements Factory<MainOngoingNotificationProvider> {
  private final Provider<Notification.Builder> builderProvider;

  private final Provider<Context> contextProvider;

  public MainOngoingNotificationProvider_Factory(
      Provider<Notification.Builder> builderProvider,
      Provider<Context> contextProvider) {
    this.builderProvider = builderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MainOngoingNotificationProvider get() {
    return newInstance(builderProvider.get(), contextProvider.get());
  }

  public static MainOngoingNotificationProvider_Factory create(
      Provider<Notification.Builder> builderProvider, Provider<Context> contextProvider) {
    return new MainOngoingNotificationProvider_Factory(builderProvider, contextProvider);
  }

  /**
   * The arguments reach the constructor in builder-then-context order, the same order in which
   * get() fetches them.
   */
  public static MainOngoingNotificationProvider newInstance(
      Notification.Builder builder, Context context) {
    return new MainOngoingNotificationProvider(builder, context);
  }
}
