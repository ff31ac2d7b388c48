/*
 * Supplies a ShowMessage built from a ViewApi, a KioskClient and a KioskEventBus. get resolves
 * each one through its provider in declaration order and hands them to
 * MessageModule.provideShowMessage. The static method makes the same call and rejects a null
 * result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.message.ShowMessage;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus;

public final class MessageModule_ProvideShowMessageFactory implements Factory<ShowMessage> {
  private final MessageModule module;

  private final Provider<ViewApi> viewApiProvider;

  private final Provider<KioskClient> kioskClientProvider;

  private final Provider<KioskEventBus> kioskEventBusProvider;

  public MessageModule_ProvideShowMessageFactory(MessageModule module,
      Provider<ViewApi> viewApiProvider, Provider<KioskClient> kioskClientProvider,
      Provider<KioskEventBus> kioskEventBusProvider) {
    this.module = module;
    this.viewApiProvider = viewApiProvider;
    this.kioskClientProvider = kioskClientProvider;
    this.kioskEventBusProvider = kioskEventBusProvider;
  }

  @Override
  public ShowMessage get() {
    // Each get resolves all three dependencies again, so whether ShowMessage instances share a
    // kiosk client or event bus depends on how those bindings are scoped.
    return provideShowMessage(module, viewApiProvider.get(), kioskClientProvider.get(), kioskEventBusProvider.get());
  }

  public static MessageModule_ProvideShowMessageFactory create(MessageModule module,
      Provider<ViewApi> viewApiProvider, Provider<KioskClient> kioskClientProvider,
      Provider<KioskEventBus> kioskEventBusProvider) {
    return new MessageModule_ProvideShowMessageFactory(module, viewApiProvider, kioskClientProvider, kioskEventBusProvider);
  }

  public static ShowMessage provideShowMessage(MessageModule instance, ViewApi viewApi,
      KioskClient kioskClient, KioskEventBus kioskEventBus) {
    // checkNotNullFromProvides throws NullPointerException when provideShowMessage returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShowMessage(viewApi, kioskClient, kioskEventBus));
  }
}
