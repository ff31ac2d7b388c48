/*
 * Supplies GsonRegistrationDataMapper instances. Each get() takes a Gson from its provider and
 * passes it to RegistrationModule.provideGsonRegistrationDataMapper, and the result is
 * null-checked before it is returned.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper;

public final class RegistrationModule_ProvideGsonRegistrationDataMapperFactory implements Factory<GsonRegistrationDataMapper> {
  private final RegistrationModule module;

  private final Provider<Gson> gsonProvider;

  public RegistrationModule_ProvideGsonRegistrationDataMapperFactory(RegistrationModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonRegistrationDataMapper get() {
    // Gson is resolved from the injected provider on each call and handed to the module unchanged.
    return provideGsonRegistrationDataMapper(module, gsonProvider.get());
  }

  public static RegistrationModule_ProvideGsonRegistrationDataMapperFactory create(
      RegistrationModule module, Provider<Gson> gsonProvider) {
    return new RegistrationModule_ProvideGsonRegistrationDataMapperFactory(module, gsonProvider);
  }

  public static GsonRegistrationDataMapper provideGsonRegistrationDataMapper(
      RegistrationModule instance, Gson gson) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonRegistrationDataMapper(gson));
  }
}
