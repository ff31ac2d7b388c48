/*
 * Creates a MediaProjectionNotificationProvider from a Notification.Builder and a
 * StringResourcesProvider. get() pulls one value from each Dagger provider and hands both to
 * newInstance, which calls the constructor. The static newInstance lets code that already holds
 * both objects build the provider without any Provider wrappers.
 */
package pl.com.talvolin.agent.notification;

import android.app.Notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.tools.StringResourcesProvider;

public final class MediaProjectionNotificationProvider_Factory implements Factory<MediaProjectionNotificationProvider> {
  private final Provider<Notification.Builder> builderProvider;

  private final Provider<StringResourcesProvider> stringResourcesProvider;

  public MediaProjectionNotificationProvider_Factory(
      Provider<Notification.Builder> builderProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    this.builderProvider = builderProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public MediaProjectionNotificationProvider get() {
    // The builder is resolved before the string resources, and each get() builds a fresh
    // MediaProjectionNotificationProvider because this factory stores no result.
    return newInstance(builderProvider.get(), stringResourcesProvider.get());
  }

  public static MediaProjectionNotificationProvider_Factory create(
      Provider<Notification.Builder> builderProvider,
      Provider<StringResourcesProvider> stringResourcesProvider) {
    return new MediaProjectionNotificationProvider_Factory(builderProvider, stringResourcesProvider);
  }

  /**
   * A thin wrapper over the constructor that adds no null checks, so null arguments pass straight
   * through.
   */
  public static MediaProjectionNotificationProvider newInstance(Notification.Builder builder,
      StringResourcesProvider stringResourcesProvider) {
    return new MediaProjectionNotificationProvider(builder, stringResourcesProvider);
  }
}
