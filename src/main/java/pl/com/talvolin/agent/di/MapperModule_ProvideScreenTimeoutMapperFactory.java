/*
 * Supplies a ScreenTimeoutMapper by resolving Gson through its provider and delegating to
 * MapperModule.provideScreenTimeoutMapper. The instance get and the static
 * provideScreenTimeoutMapper share one code path, so any change to the construction belongs in the
 * static method.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.settings.ScreenTimeoutMapper;

public final class MapperModule_ProvideScreenTimeoutMapperFactory implements Factory<ScreenTimeoutMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideScreenTimeoutMapperFactory(MapperModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScreenTimeoutMapper get() {
    return provideScreenTimeoutMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideScreenTimeoutMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideScreenTimeoutMapperFactory(module, gsonProvider);
  }

  public static ScreenTimeoutMapper provideScreenTimeoutMapper(MapperModule instance, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing mapper fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTimeoutMapper(gson));
  }
}
