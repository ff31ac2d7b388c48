/*
 * Produces MessagesPresenter objects from a MessageRepo and a ViewApi, taken from their providers
 * on each get() and passed to PresenterModule.provideMessagesPresenter. The static method lets
 * callers with resolved instances reuse the same null-checked path.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.message.MessageRepo;
import pl.com.talvolin.agent.domain.presenter.MessagesPresenter;

public final class PresenterModule_ProvideMessagesPresenterFactory
    implements Factory<MessagesPresenter> {
  private final PresenterModule module;

  private final Provider<MessageRepo> repoProvider;

  private final Provider<ViewApi> viewApiProvider;

  public PresenterModule_ProvideMessagesPresenterFactory(
      PresenterModule module,
      Provider<MessageRepo> repoProvider,
      Provider<ViewApi> viewApiProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.viewApiProvider = viewApiProvider;
  }

  @Override
  public MessagesPresenter get() {
    // The repo provider runs before the view provider, and both run again on each call.
    return provideMessagesPresenter(module, repoProvider.get(), viewApiProvider.get());
  }

  public static PresenterModule_ProvideMessagesPresenterFactory create(
      PresenterModule module,
      Provider<MessageRepo> repoProvider,
      Provider<ViewApi> viewApiProvider) {
    // Same arguments, in the same order, as the constructor.
    return new PresenterModule_ProvideMessagesPresenterFactory(
        module, repoProvider, viewApiProvider);
  }

  public static MessagesPresenter provideMessagesPresenter(
      PresenterModule instance, MessageRepo repo, ViewApi viewApi) {
    // Converts a null module result into a NullPointerException, so no null presenter is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesPresenter(repo, viewApi));
  }
}
