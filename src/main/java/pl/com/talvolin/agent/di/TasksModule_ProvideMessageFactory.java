/*
 * Produces Message objects from a ShowMessage, a MessageRepo and a PlayerApi, which TasksModule's
 * provideMessage combines. The factory holds only providers and resolves them inside get() in the
 * order show-message, repository, player API. The static provideMessage helper can be used with
 * instances already available and rejects a null from the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.PlayerApi;
import pl.com.talvolin.agent.domain.message.Message;
import pl.com.talvolin.agent.domain.message.MessageRepo;
import pl.com.talvolin.agent.domain.message.ShowMessage;

public final class TasksModule_ProvideMessageFactory implements Factory<Message> {
  private final TasksModule module;

  private final Provider<ShowMessage> showMessageProvider;

  private final Provider<MessageRepo> repoProvider;

  private final Provider<PlayerApi> playerApiProvider;

  public TasksModule_ProvideMessageFactory(TasksModule module,
      Provider<ShowMessage> showMessageProvider, Provider<MessageRepo> repoProvider,
      Provider<PlayerApi> playerApiProvider) {
    this.module = module;
    this.showMessageProvider = showMessageProvider;
    this.repoProvider = repoProvider;
    this.playerApiProvider = playerApiProvider;
  }

  @Override
  public Message get() {
    return provideMessage(module, showMessageProvider.get(), repoProvider.get(), playerApiProvider.get());
  }

  public static TasksModule_ProvideMessageFactory create(TasksModule module,
      Provider<ShowMessage> showMessageProvider, Provider<MessageRepo> repoProvider,
      Provider<PlayerApi> playerApiProvider) {
    return new TasksModule_ProvideMessageFactory(module, showMessageProvider, repoProvider, playerApiProvider);
  }

  public static Message provideMessage(TasksModule instance, ShowMessage showMessage,
      MessageRepo repo, PlayerApi playerApi) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null, so callers
    // receive exactly the Message the module built.
    return Preconditions.checkNotNullFromProvides(instance.provideMessage(showMessage, repo, playerApi));
  }
}
