/*
 * Gives Dagger a ResetPasswordMapper from MapperModule.provideResetPasswordMapper, built with the
 * Gson instance resolved from the injected provider. get() fetches Gson and hands it with the
 * module to the static helper, which throws if the result is null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.password.ResetPasswordMapper;

public final class MapperModule_ProvideResetPasswordMapperFactory implements Factory<ResetPasswordMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideResetPasswordMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResetPasswordMapper get() {
    // Gson is resolved on every call, and no mapper is kept by this factory between calls.
    return provideResetPasswordMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideResetPasswordMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideResetPasswordMapperFactory(module, gsonProvider);
  }

  public static ResetPasswordMapper provideResetPasswordMapper(MapperModule module, Gson gson) {
    // A null from the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordMapper(gson));
  }
}
