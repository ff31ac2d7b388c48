/*
 * Sets the mediaProjectionManager field of an existing MediaProjectionRequestActivity from a
 * provider of the Android MediaProjectionManager. No presenter is injected; injectMembers resolves
 * the provider once per call and passes the result to the static setter.
 */
package pl.com.talvolin.agent.activity;

import android.media.projection.MediaProjectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaProjectionRequestActivity_MembersInjector implements MembersInjector<MediaProjectionRequestActivity> {
  private final Provider<MediaProjectionManager> mediaProjectionManagerProvider;

  public MediaProjectionRequestActivity_MembersInjector(
      Provider<MediaProjectionManager> mediaProjectionManagerProvider) {
    this.mediaProjectionManagerProvider = mediaProjectionManagerProvider;
  }

  public static MembersInjector<MediaProjectionRequestActivity> create(
      Provider<MediaProjectionManager> mediaProjectionManagerProvider) {
    return new MediaProjectionRequestActivity_MembersInjector(mediaProjectionManagerProvider);
  }

  @Override
  public void injectMembers(MediaProjectionRequestActivity instance) {
    injectMediaProjectionManager(instance, mediaProjectionManagerProvider.get());
  }

  public static void injectMediaProjectionManager(MediaProjectionRequestActivity instance,
      MediaProjectionManager mediaProjectionManager) {
    // The manager is stored as received, so whatever the provider returns, including null, becomes
    // the activity's field value.
    instance.mediaProjectionManager = mediaProjectionManager;
  }
}
