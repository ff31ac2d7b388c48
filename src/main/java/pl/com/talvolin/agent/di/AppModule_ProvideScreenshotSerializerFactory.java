/*
 * Builds a ScreenshotSerializer by resolving a Gson instance from its provider and passing it to
 * AppModule.provideScreenshotSerializer. Gson is fetched at each get() call, not when the factory
 * is constructed, and the module's result is checked for null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.screenshot.ScreenshotSerializer;

public final class AppModule_ProvideScreenshotSerializerFactory
    implements Factory<ScreenshotSerializer> {
  private final AppModule module;

  /**
   * Resolved once per get() call; the factory never holds a Gson instance directly.
   */
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideScreenshotSerializerFactory(AppModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScreenshotSerializer get() {
    return provideScreenshotSerializer(module, gsonProvider.get());
  }

  public static AppModule_ProvideScreenshotSerializerFactory create(
      AppModule module, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideScreenshotSerializerFactory(module, gsonProvider);
  }

  /**
   * Static form for callers that already hold a Gson; a null result from the module raises
   * NullPointerException instead of being returned.
   */
  public static ScreenshotSerializer provideScreenshotSerializer(AppModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenshotSerializer(gson));
  }
}
