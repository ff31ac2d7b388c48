package pl.com.talvolin.agent.tools;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.WindowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new ScreenOrientationHandler and keeps no instance. Any sharing of one
 * handler has to come from scoping outside this factory.
 */
public final class ScreenOrientationHandler_Factory implements Factory<ScreenOrientationHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<DisplayManager> displayManagerProvider;

  private final Provider<WindowManager> windowManagerProvider;

  public ScreenOrientationHandler_Factory(Provider<Context> contextProvider,
      Provider<DisplayManager> displayManagerProvider,
      Provider<WindowManager> windowManagerProvider) {
    this.contextProvider = contextProvider;
    this.displayManagerProvider = displayManagerProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public ScreenOrientationHandler get() {
    return newInstance(contextProvider.get(), displayManagerProvider.get(), windowManagerProvider.get());
  }

  public static ScreenOrientationHandler_Factory create(Provider<Context> contextProvider,
      Provider<DisplayManager> displayManagerProvider,
      Provider<WindowManager> windowManagerProvider) {
    return new ScreenOrientationHandler_Factory(contextProvider, displayManagerProvider, windowManagerProvider);
  }

  /**
   * Takes already-resolved objects, so a handler can be built directly without Providers.
   * Arguments are passed through unchecked.
   */
  public static ScreenOrientationHandler newInstance(Context context,
      DisplayManager displayManager, WindowManager windowManager) {
    return new ScreenOrientationHandler(context, displayManager, windowManager);
  }
}
