/*
 * Supplies a MessageDataMapper built from a MessageRepo. get fetches the repo from its provider on
 * each call and passes it to MessageModule.provideMessageDataMapper. The repo is therefore
 * resolved whenever a mapper is requested, and its lifetime depends on how the repo binding is
 * scoped.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.message.MessageRepo;
import pl.com.talvolin.agent.message.MessageDataMapper;

public final class MessageModule_ProvideMessageDataMapperFactory implements Factory<MessageDataMapper> {
  private final MessageModule module;

  private final Provider<MessageRepo> repoProvider;

  public MessageModule_ProvideMessageDataMapperFactory(MessageModule module,
      Provider<MessageRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public MessageDataMapper get() {
    return provideMessageDataMapper(module, repoProvider.get());
  }

  public static MessageModule_ProvideMessageDataMapperFactory create(MessageModule module,
      Provider<MessageRepo> repoProvider) {
    return new MessageModule_ProvideMessageDataMapperFactory(module, repoProvider);
  }

  public static MessageDataMapper provideMessageDataMapper(MessageModule instance,
      MessageRepo repo) {
    // The module result goes through checkNotNullFromProvides, which throws NullPointerException
    // when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDataMapper(repo));
  }
}
