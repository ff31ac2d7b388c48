/*
 * Supplies a RealmMessageMapper from MessageModule.provideRealmMessageMapper, which needs no
 * dependencies, so only the module is stored. The MessageRepo factory relies on this binding to
 * obtain its mapper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.message.RealmMessageMapper;

public final class MessageModule_ProvideRealmMessageMapperFactory implements Factory<RealmMessageMapper> {
  private final MessageModule module;

  public MessageModule_ProvideRealmMessageMapperFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public RealmMessageMapper get() {
    return provideRealmMessageMapper(module);
  }

  public static MessageModule_ProvideRealmMessageMapperFactory create(MessageModule module) {
    return new MessageModule_ProvideRealmMessageMapperFactory(module);
  }

  public static RealmMessageMapper provideRealmMessageMapper(MessageModule instance) {
    // A null mapper from the module throws NullPointerException here, at construction time.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmMessageMapper());
  }
}
