/*
 * Turns a RealmProvider into a DatabaseApi through DatabaseModule.provideDatabaseApi. The
 * RealmProvider is fetched from its provider on each get() call, not at construction.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.api.DatabaseApi;

public final class DatabaseModule_ProvideDatabaseApiFactory implements Factory<DatabaseApi> {
  private final DatabaseModule module;

  private final Provider<RealmProvider> provider;

  public DatabaseModule_ProvideDatabaseApiFactory(DatabaseModule module, Provider<RealmProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DatabaseApi get() {
    // Because the provider is read lazily here, the RealmProvider does not have to exist when the
    // factory is created.
    return provideDatabaseApi(module, provider.get());
  }

  public static DatabaseModule_ProvideDatabaseApiFactory create(DatabaseModule module,
      Provider<RealmProvider> provider) {
    return new DatabaseModule_ProvideDatabaseApiFactory(module, provider);
  }

  public static DatabaseApi provideDatabaseApi(DatabaseModule instance, RealmProvider provider) {
    // Fails with a NullPointerException if the module yields a null DatabaseApi.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseApi(provider));
  }
}
