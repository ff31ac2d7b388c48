/*
 * Gives Dagger a MessageMapper from MapperModule.provideMessageMapper, built with the Gson
 * instance resolved from the injected provider. get() fetches Gson and passes it with the module
 * to the static helper, which throws on null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.message.MessageMapper;

public final class MapperModule_ProvideMessageMapperFactory implements Factory<MessageMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  public MapperModule_ProvideMessageMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessageMapper get() {
    // Each call resolves Gson and calls the module again, with no caching.
    return provideMessageMapper(module, gsonProvider.get());
  }

  public static MapperModule_ProvideMessageMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider) {
    return new MapperModule_ProvideMessageMapperFactory(module, gsonProvider);
  }

  public static MessageMapper provideMessageMapper(MapperModule module, Gson gson) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMessageMapper(gson));
  }
}
