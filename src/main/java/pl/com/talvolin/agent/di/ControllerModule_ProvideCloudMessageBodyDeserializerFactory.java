/*
 * Supplies the CloudMessageBodyDeserializer for ProfileData that ControllerModule creates from a
 * Gson instance. The Gson is taken from its provider each time get() runs.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageBodyDeserializer;
import pl.com.talvolin.agent.domain.profile.ProfileData;

/**
 * The generic type argument is part of the binding, so only injection points asking for a
 * deserializer of ProfileData receive this one.
 */
public final class ControllerModule_ProvideCloudMessageBodyDeserializerFactory implements Factory<CloudMessageBodyDeserializer<ProfileData>> {
  private final ControllerModule module;

  private final Provider<Gson> gsonProvider;

  public ControllerModule_ProvideCloudMessageBodyDeserializerFactory(ControllerModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CloudMessageBodyDeserializer<ProfileData> get() {
    return provideCloudMessageBodyDeserializer(module, gsonProvider.get());
  }

  public static ControllerModule_ProvideCloudMessageBodyDeserializerFactory create(
      ControllerModule module, Provider<Gson> gsonProvider) {
    return new ControllerModule_ProvideCloudMessageBodyDeserializerFactory(module, gsonProvider);
  }

  public static CloudMessageBodyDeserializer<ProfileData> provideCloudMessageBodyDeserializer(
      ControllerModule instance, Gson gson) {
    // A null deserializer from the module raises a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudMessageBodyDeserializer(gson));
  }
}
