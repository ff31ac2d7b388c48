/*
 * Creates the DatabasePasswordProvider from a RandomGenerator and a SecuredKeystore, which sit on
 * their own providers and are passed to DatabaseModule.provideDatabasePasswordProvider. Its output
 * is the input that DatabaseModule_ProvideRealmProviderFactory needs. That makes it the first link
 * in the chain leading to RealmProvider, DatabaseApi, UnsentDataUsageRepo and HardwareRepo.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.realm.DatabasePasswordProvider;
import pl.com.talvolin.agent.data.secure.SecuredKeystore;
import pl.com.talvolin.agent.domain.tools.RandomGenerator;

public final class DatabaseModule_ProvideDatabasePasswordProviderFactory
    implements Factory<DatabasePasswordProvider> {
  private final DatabaseModule module;

  private final Provider<RandomGenerator> randomGeneratorProvider;

  private final Provider<SecuredKeystore> keystoreProvider;

  public DatabaseModule_ProvideDatabasePasswordProviderFactory(
      DatabaseModule module,
      Provider<RandomGenerator> randomGeneratorProvider,
      Provider<SecuredKeystore> keystoreProvider) {
    this.module = module;
    this.randomGeneratorProvider = randomGeneratorProvider;
    this.keystoreProvider = keystoreProvider;
  }

  @Override
  public DatabasePasswordProvider get() {
    // The random generator is fetched before the keystore. A failure in either provider stops the
    // module method from running.
    return provideDatabasePasswordProvider(module, randomGeneratorProvider.get(), keystoreProvider.get());
  }

  public static DatabaseModule_ProvideDatabasePasswordProviderFactory create(
      DatabaseModule module,
      Provider<RandomGenerator> randomGeneratorProvider,
      Provider<SecuredKeystore> keystoreProvider) {
    return new DatabaseModule_ProvideDatabasePasswordProviderFactory(module, randomGeneratorProvider, keystoreProvider);
  }

  public static DatabasePasswordProvider provideDatabasePasswordProvider(
      DatabaseModule instance,
      RandomGenerator randomGenerator,
      SecuredKeystore keystore) {
    // A null password provider from the module becomes a NullPointerException here, so the
    // RealmProvider factory never receives null through this route.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabasePasswordProvider(randomGenerator, keystore));
  }
}
