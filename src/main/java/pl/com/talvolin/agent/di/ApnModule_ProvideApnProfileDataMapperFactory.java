/*
 * Builds the GsonApnProfileDataMapper by taking a Gson from its provider and passing it to the
 * module's provideApnProfileDataMapper, with the result checked against null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.apn.GsonApnProfileDataMapper;

public final class ApnModule_ProvideApnProfileDataMapperFactory implements Factory<GsonApnProfileDataMapper> {
  private final ApnModule module;

  private final Provider<Gson> gsonProvider;

  public ApnModule_ProvideApnProfileDataMapperFactory(ApnModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonApnProfileDataMapper get() {
    // Every call fetches Gson and calls the module again; nothing is cached, so mappers are shared
    // only if scoping elsewhere makes them so.
    return provideApnProfileDataMapper(module, gsonProvider.get());
  }

  public static ApnModule_ProvideApnProfileDataMapperFactory create(ApnModule module,
      Provider<Gson> gsonProvider) {
    return new ApnModule_ProvideApnProfileDataMapperFactory(module, gsonProvider);
  }

  public static GsonApnProfileDataMapper provideApnProfileDataMapper(ApnModule module, Gson gson) {
    // A null mapper from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideApnProfileDataMapper(gson));
  }
}
