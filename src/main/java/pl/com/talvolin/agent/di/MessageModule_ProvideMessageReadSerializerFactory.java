/*
 * Supplies a MessageReadSerializer by handing a Gson from its provider to
 * MessageModule.provideMessageReadSerializer. The create method and the constructor both take the
 * same pair of module and provider. The static method is the single place where the module is
 * called.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.message.MessageReadSerializer;

public final class MessageModule_ProvideMessageReadSerializerFactory implements Factory<MessageReadSerializer> {
  private final MessageModule module;

  private final Provider<Gson> gsonProvider;

  public MessageModule_ProvideMessageReadSerializerFactory(MessageModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessageReadSerializer get() {
    // Each get asks the Gson provider again, so Gson scoping alone decides whether serializers
    // share one Gson instance.
    return provideMessageReadSerializer(module, gsonProvider.get());
  }

  public static MessageModule_ProvideMessageReadSerializerFactory create(MessageModule module,
      Provider<Gson> gsonProvider) {
    return new MessageModule_ProvideMessageReadSerializerFactory(module, gsonProvider);
  }

  public static MessageReadSerializer provideMessageReadSerializer(MessageModule instance,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageReadSerializer(gson));
  }
}
