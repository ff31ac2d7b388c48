/*
 * Builds the RealmProvider from a DatabasePasswordProvider and an Android Context by calling
 * DatabaseModule.provideRealmProvider. The password provider has the type made by
 * DatabaseModule_ProvideDatabasePasswordProviderFactory. The RealmProvider it returns is what the
 * DatabaseApi, UnsentDataUsageRepo and HardwareRepo factories in this package consume.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.DatabasePasswordProvider;
import pl.com.talvolin.agent.data.realm.RealmProvider;

public final class DatabaseModule_ProvideRealmProviderFactory implements Factory<RealmProvider> {
  private final DatabaseModule module;

  private final Provider<DatabasePasswordProvider> databasePasswordProvider;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideRealmProviderFactory(DatabaseModule module,
      Provider<DatabasePasswordProvider> databasePasswordProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.databasePasswordProvider = databasePasswordProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RealmProvider get() {
    // The password provider is asked before the context, and both are fetched again on every call.
    return provideRealmProvider(module, databasePasswordProvider.get(), contextProvider.get());
  }

  public static DatabaseModule_ProvideRealmProviderFactory create(DatabaseModule module,
      Provider<DatabasePasswordProvider> databasePasswordProvider,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideRealmProviderFactory(module, databasePasswordProvider, contextProvider);
  }

  public static RealmProvider provideRealmProvider(DatabaseModule instance,
      DatabasePasswordProvider databasePasswordProvider, Context context) {
    // Rejects a null RealmProvider from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmProvider(databasePasswordProvider, context));
  }
}
