/*
 * Supplies the ScreenshotEventBus returned by AppModule.provideScreenshotEventBus; the factory
 * keeps no instance of its own, so whether the same bus is shared is decided by the module or the
 * binding, not here.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.screenshot.ScreenshotEventBus;

public final class AppModule_ProvideScreenshotEventBusFactory
    implements Factory<ScreenshotEventBus> {
  private final AppModule module;

  public AppModule_ProvideScreenshotEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ScreenshotEventBus get() {
    return provideScreenshotEventBus(module);
  }

  public static AppModule_ProvideScreenshotEventBusFactory create(
      AppModule module) {
    return new AppModule_ProvideScreenshotEventBusFactory(module);
  }

  /**
   * Throws NullPointerException instead of returning null if the module yields no bus.
   */
  public static ScreenshotEventBus provideScreenshotEventBus(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenshotEventBus());
  }
}
