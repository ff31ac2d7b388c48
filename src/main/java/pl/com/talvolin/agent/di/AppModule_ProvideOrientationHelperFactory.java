/*
 * Produces an OrientationHelper by taking a ScreenOrientationHandler and a PowerManager from their
 * providers and passing both to AppModule.provideOrientationHelper. Nothing is cached: each get
 * resolves both providers and calls the module again. The result is checked for null before it is
 * returned.
 */
package pl.com.talvolin.agent.di;

import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.locktask.OrientationHelper;
import pl.com.talvolin.agent.tools.ScreenOrientationHandler;

public final class AppModule_ProvideOrientationHelperFactory implements Factory<OrientationHelper> {
  private final AppModule module;

  private final Provider<ScreenOrientationHandler> handlerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  public AppModule_ProvideOrientationHelperFactory(AppModule module,
      Provider<ScreenOrientationHandler> handlerProvider,
      Provider<PowerManager> powerManagerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public OrientationHelper get() {
    // The handler provider is resolved before the PowerManager provider, following Java's
    // left-to-right argument evaluation.
    return provideOrientationHelper(module, handlerProvider.get(), powerManagerProvider.get());
  }

  public static AppModule_ProvideOrientationHelperFactory create(AppModule module,
      Provider<ScreenOrientationHandler> handlerProvider,
      Provider<PowerManager> powerManagerProvider) {
    return new AppModule_ProvideOrientationHelperFactory(module, handlerProvider, powerManagerProvider);
  }

  public static OrientationHelper provideOrientationHelper(AppModule instance,
      ScreenOrientationHandler handler, PowerManager powerManager) {
    // Direct callers of this static method get the same NullPointerException on a null result as
    // get does.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationHelper(handler, powerManager));
  }
}
