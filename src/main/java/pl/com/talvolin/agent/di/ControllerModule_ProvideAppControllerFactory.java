/*
 * Produces the AppController by pulling six dependencies from their providers and passing them to
 * ControllerModule.provideAppController: the registration and config-action event buses, receiver
 * registration, schedulers, the database API and the SMS observable. get() and the static
 * provideAppController share one path and the same null check on the module's result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.RegisterReceivers;
import pl.com.talvolin.agent.domain.api.DatabaseApi;
import pl.com.talvolin.agent.domain.backup.sms.SmsObservable;
import pl.com.talvolin.agent.domain.controller.AppController;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class ControllerModule_ProvideAppControllerFactory implements Factory<AppController> {
  private final ControllerModule module;

  private final Provider<RegistrationEventBus> eventBusProvider;

  private final Provider<RegisterReceivers> registerReceiversProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<SmsObservable> smsObservableProvider;

  private final Provider<ConfigActionsEventBus> configActionsEventBusProvider;

  /**
   * Only stores the module and providers, and none of them is called here. The factory can
   * therefore be created before any of the six dependencies has been built.
   */
  public ControllerModule_ProvideAppControllerFactory(ControllerModule module,
      Provider<RegistrationEventBus> eventBusProvider,
      Provider<RegisterReceivers> registerReceiversProvider,
      Provider<Schedulers> schedulersProvider, Provider<DatabaseApi> databaseApiProvider,
      Provider<SmsObservable> smsObservableProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.registerReceiversProvider = registerReceiversProvider;
    this.schedulersProvider = schedulersProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.smsObservableProvider = smsObservableProvider;
    this.configActionsEventBusProvider = configActionsEventBusProvider;
  }

  @Override
  public AppController get() {
    // Arguments are evaluated left to right, so the providers are asked in the order of the module
    // method's parameters. A provider that throws stops the later ones from being asked, and no
    // AppController is built. Each call repeats all six lookups and one module call.
    return provideAppController(module, eventBusProvider.get(), registerReceiversProvider.get(), schedulersProvider.get(), databaseApiProvider.get(), smsObservableProvider.get(), configActionsEventBusProvider.get());
  }

  /**
   * Static counterpart of the constructor; it does no checking of its own.
   */
  public static ControllerModule_ProvideAppControllerFactory create(ControllerModule module,
      Provider<RegistrationEventBus> eventBusProvider,
      Provider<RegisterReceivers> registerReceiversProvider,
      Provider<Schedulers> schedulersProvider, Provider<DatabaseApi> databaseApiProvider,
      Provider<SmsObservable> smsObservableProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider) {
    return new ControllerModule_ProvideAppControllerFactory(module, eventBusProvider, registerReceiversProvider, schedulersProvider, databaseApiProvider, smsObservableProvider, configActionsEventBusProvider);
  }

  public static AppController provideAppController(ControllerModule instance,
      RegistrationEventBus eventBus, RegisterReceivers registerReceivers, Schedulers schedulers,
      DatabaseApi databaseApi, SmsObservable smsObservable,
      ConfigActionsEventBus configActionsEventBus) {
    // Throws a NullPointerException if the module returns null, so callers of get() never receive
    // a null controller.
    return Preconditions.checkNotNullFromProvides(instance.provideAppController(eventBus, registerReceivers, schedulers, databaseApi, smsObservable, configActionsEventBus));
  }
}
