/*
 * Gives an existing InputService its VersionApi and its Android WindowManager. Each is read from a
 * provider when injectMembers runs and then assigned by a static setter, which can also be called
 * alone with a ready value.
 */
package pl.com.talvolin.agent.service;

import android.view.WindowManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.VersionApi;

public final class InputService_MembersInjector implements MembersInjector<InputService> {
  /**
   * Provider for the VersionApi written to versionApi; it is not queried until injectMembers.
   */
  private final Provider<VersionApi> versionApiProvider;

  private final Provider<WindowManager> windowManagerProvider;

  public InputService_MembersInjector(Provider<VersionApi> versionApiProvider,
      Provider<WindowManager> windowManagerProvider) {
    this.versionApiProvider = versionApiProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  public static MembersInjector<InputService> create(Provider<VersionApi> versionApiProvider,
      Provider<WindowManager> windowManagerProvider) {
    return new InputService_MembersInjector(versionApiProvider, windowManagerProvider);
  }

  @Override
  public void injectMembers(InputService instance) {
    injectVersionApi(instance, versionApiProvider.get());
    injectWindowManager(instance, windowManagerProvider.get());
  }

  public static void injectVersionApi(InputService instance, VersionApi versionApi) {
    instance.versionApi = versionApi;
  }

  public static void injectWindowManager(InputService instance, WindowManager windowManager) {
    instance.windowManager = windowManager;
  }
}
