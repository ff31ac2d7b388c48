/*
 * Supplies MainPresenter instances by resolving five dependencies (Schedulers, MessagesObservable,
 * PermissionsCheck, AdminApi and KioskClient) and passing them to
 * PresenterModule.provideMainPresenter. The constructor and create() only store the module and the
 * five providers, so nothing is looked up until get() is called. Each get() repeats every lookup
 * and calls the module again, with no result kept from earlier calls.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.PermissionsCheck;
import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.message.MessagesObservable;
import pl.com.talvolin.agent.domain.presenter.MainPresenter;
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient;
import pl.com.talvolin.agent.domain.tools.Schedulers;

/**
 * As a Dagger Factory it is also a Provider, so it can be handed to any code that asks for
 * Provider<MainPresenter>.
 */
public final class PresenterModule_ProvideMainPresenterFactory implements Factory<MainPresenter> {
  private final PresenterModule module;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<MessagesObservable> messagesObservableProvider;

  private final Provider<PermissionsCheck> permissionsCheckProvider;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<KioskClient> kioskClientProvider;

  public PresenterModule_ProvideMainPresenterFactory(
      PresenterModule module,
      Provider<Schedulers> schedulersProvider,
      Provider<MessagesObservable> messagesObservableProvider,
      Provider<PermissionsCheck> permissionsCheckProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<KioskClient> kioskClientProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.messagesObservableProvider = messagesObservableProvider;
    this.permissionsCheckProvider = permissionsCheckProvider;
    this.adminApiProvider = adminApiProvider;
    this.kioskClientProvider = kioskClientProvider;
  }

  @Override
  public MainPresenter get() {
    // Schedulers is resolved first and KioskClient last. If any provider throws, the providers
    // after it are not queried and no presenter is made.
    return provideMainPresenter(
        module,
        schedulersProvider.get(),
        messagesObservableProvider.get(),
        permissionsCheckProvider.get(),
        adminApiProvider.get(),
        kioskClientProvider.get());
  }

  public static PresenterModule_ProvideMainPresenterFactory create(
      PresenterModule module,
      Provider<Schedulers> schedulersProvider,
      Provider<MessagesObservable> messagesObservableProvider,
      Provider<PermissionsCheck> permissionsCheckProvider,
      Provider<AdminApi> adminApiProvider,
      Provider<KioskClient> kioskClientProvider) {
    return new PresenterModule_ProvideMainPresenterFactory(
        module,
        schedulersProvider,
        messagesObservableProvider,
        permissionsCheckProvider,
        adminApiProvider,
        kioskClientProvider);
  }

  public static MainPresenter provideMainPresenter(
      PresenterModule instance,
      Schedulers schedulers,
      MessagesObservable messagesObservable,
      PermissionsCheck permissionsCheck,
      AdminApi adminApi,
      KioskClient kioskClient) {
    // The null check wraps the module call, so a null presenter surfaces here as a
    // NullPointerException rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMainPresenter(
            schedulers, messagesObservable, permissionsCheck, adminApi, kioskClient));
  }
}
