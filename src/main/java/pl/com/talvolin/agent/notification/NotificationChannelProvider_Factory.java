/*
 * Creates a NotificationChannelProvider around an Android NotificationManager taken from a Dagger
 * provider. get() resolves the manager and passes it to newInstance, which calls the constructor.
 * The static create() and newInstance() offer the same steps to callers that hold a provider or a
 * manager directly.
 */
package pl.com.talvolin.agent.notification;

import android.app.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelProvider_Factory implements Factory<NotificationChannelProvider> {
  private final Provider<NotificationManager> managerProvider;

  public NotificationChannelProvider_Factory(Provider<NotificationManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationChannelProvider get() {
    // The manager is fetched again on every call, and each call returns a new
    // NotificationChannelProvider.
    return newInstance(managerProvider.get());
  }

  public static NotificationChannelProvider_Factory create(
      Provider<NotificationManager> managerProvider) {
    return new NotificationChannelProvider_Factory(managerProvider);
  }

  public static NotificationChannelProvider newInstance(NotificationManager manager) {
    return new NotificationChannelProvider(manager);
  }
}
