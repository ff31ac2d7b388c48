/*
 * Produces the UnsentNotificationRepo that NotificationModule builds from a RealmProvider and a
 * RealmNotificationMapper. get() takes one of each from the stored providers and forwards them,
 * with the module, to the static method, which delegates and checks for null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.notification.RealmNotificationMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.notification.UnsentNotificationRepo;

public final class NotificationModule_ProvideUnsentNotificationRepoFactory implements Factory<UnsentNotificationRepo> {
  private final NotificationModule module;

  private final Provider<RealmProvider> realmProvider;

  /**
   * The mapper comes from its own provider, so each repo gets whatever that provider returns on
   * that call; this class caches nothing.
   */
  private final Provider<RealmNotificationMapper> mapperProvider;

  public NotificationModule_ProvideUnsentNotificationRepoFactory(NotificationModule module,
      Provider<RealmProvider> realmProvider, Provider<RealmNotificationMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UnsentNotificationRepo get() {
    return provideUnsentNotificationRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static NotificationModule_ProvideUnsentNotificationRepoFactory create(
      NotificationModule module, Provider<RealmProvider> realmProvider,
      Provider<RealmNotificationMapper> mapperProvider) {
    return new NotificationModule_ProvideUnsentNotificationRepoFactory(module, realmProvider, mapperProvider);
  }

  public static UnsentNotificationRepo provideUnsentNotificationRepo(NotificationModule instance,
      RealmProvider realmProvider, RealmNotificationMapper mapper) {
    // Throws NullPointerException when the module returns null, so no null repo escapes get().
    return Preconditions.checkNotNullFromProvides(instance.provideUnsentNotificationRepo(realmProvider, mapper));
  }
}
