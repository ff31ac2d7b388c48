/*
 * Supplies a RegistrationDataDeserializer by passing a Gson instance from its provider to
 * RegistrationModule.provideRegistrationDataDeserializer, with a null result rejected by the
 * static helper.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.registration.RegistrationDataDeserializer;

public final class RegistrationModule_ProvideRegistrationDataDeserializerFactory
    implements Factory<RegistrationDataDeserializer> {
  private final RegistrationModule module;

  private final Provider<Gson> gsonProvider;

  public RegistrationModule_ProvideRegistrationDataDeserializerFactory(
      RegistrationModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RegistrationDataDeserializer get() {
    // The Gson provider is queried on every call, and no deserializer is held by this class
    // between calls.
    return provideRegistrationDataDeserializer(module, gsonProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationDataDeserializerFactory create(
      RegistrationModule module, Provider<Gson> gsonProvider) {
    return new RegistrationModule_ProvideRegistrationDataDeserializerFactory(module, gsonProvider);
  }

  public static RegistrationDataDeserializer provideRegistrationDataDeserializer(
      RegistrationModule instance, Gson gson) {
    // Throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegistrationDataDeserializer(gson));
  }
}
