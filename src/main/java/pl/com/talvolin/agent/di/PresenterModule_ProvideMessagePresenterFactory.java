/*
 * Creates MessagePresenter instances by resolving a SendMessageRead and a Schedulers from their
 * providers and passing them to PresenterModule.provideMessagePresenter. Lookups happen only
 * inside get(), once per call, and no presenter is retained between calls.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.message.SendMessageRead;
import pl.com.talvolin.agent.domain.presenter.MessagePresenter;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PresenterModule_ProvideMessagePresenterFactory
    implements Factory<MessagePresenter> {
  private final PresenterModule module;

  private final Provider<SendMessageRead> sendMessageReadProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Stores the module and providers without calling them, so the dependencies need not be ready
   * when the factory is built.
   */
  public PresenterModule_ProvideMessagePresenterFactory(
      PresenterModule module,
      Provider<SendMessageRead> sendMessageReadProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.sendMessageReadProvider = sendMessageReadProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MessagePresenter get() {
    // SendMessageRead is obtained before Schedulers, matching the module method's parameter order.
    return provideMessagePresenter(
        module, sendMessageReadProvider.get(), schedulersProvider.get());
  }

  public static PresenterModule_ProvideMessagePresenterFactory create(
      PresenterModule module,
      Provider<SendMessageRead> sendMessageReadProvider,
      Provider<Schedulers> schedulersProvider) {
    return new PresenterModule_ProvideMessagePresenterFactory(
        module, sendMessageReadProvider, schedulersProvider);
  }

  public static MessagePresenter provideMessagePresenter(
      PresenterModule instance, SendMessageRead sendMessageRead, Schedulers schedulers) {
    // A null result from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMessagePresenter(sendMessageRead, schedulers));
  }
}
