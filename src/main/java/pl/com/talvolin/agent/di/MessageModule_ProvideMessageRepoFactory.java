/*
 * Assembles a MessageRepo from four dependencies: a RealmProvider, a MessagesObservable, a
 * RealmMessageMapper and a ConfigActionsEventBus. The factory stores one provider for each and
 * resolves all four on every get before calling MessageModule.provideMessageRepo. The constructor,
 * create and the static provideMessageRepo all take these dependencies in the same order. The
 * parameter types are all distinct, so mixing up the order causes a compile error, not a silent
 * miswiring. The static method also lets callers supply ready instances without providers.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.message.RealmMessageMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.ConfigActionsEventBus;
import pl.com.talvolin.agent.domain.message.MessageRepo;
import pl.com.talvolin.agent.domain.message.MessagesObservable;

public final class MessageModule_ProvideMessageRepoFactory implements Factory<MessageRepo> {
  private final MessageModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<MessagesObservable> observableProvider;

  private final Provider<RealmMessageMapper> mapperProvider;

  private final Provider<ConfigActionsEventBus> configActionsEventBusProvider;

  public MessageModule_ProvideMessageRepoFactory(MessageModule module,
      Provider<RealmProvider> realmProvider, Provider<MessagesObservable> observableProvider,
      Provider<RealmMessageMapper> mapperProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.observableProvider = observableProvider;
    this.mapperProvider = mapperProvider;
    this.configActionsEventBusProvider = configActionsEventBusProvider;
  }

  @Override
  public MessageRepo get() {
    // Java evaluates arguments left to right, so the realm, observable, mapper and event bus
    // providers are queried in that order on each call. If any provider's get throws, the repo is
    // not built and the providers that follow it are not queried.
    return provideMessageRepo(module, realmProvider.get(), observableProvider.get(), mapperProvider.get(), configActionsEventBusProvider.get());
  }

  public static MessageModule_ProvideMessageRepoFactory create(MessageModule module,
      Provider<RealmProvider> realmProvider, Provider<MessagesObservable> observableProvider,
      Provider<RealmMessageMapper> mapperProvider,
      Provider<ConfigActionsEventBus> configActionsEventBusProvider) {
    return new MessageModule_ProvideMessageRepoFactory(module, realmProvider, observableProvider, mapperProvider, configActionsEventBusProvider);
  }

  public static MessageRepo provideMessageRepo(MessageModule instance, RealmProvider realmProvider,
      MessagesObservable observable, RealmMessageMapper mapper,
      ConfigActionsEventBus configActionsEventBus) {
    // A null repo from the module raises NullPointerException here, so injection sites never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepo(realmProvider, observable, mapper, configActionsEventBus));
  }
}
