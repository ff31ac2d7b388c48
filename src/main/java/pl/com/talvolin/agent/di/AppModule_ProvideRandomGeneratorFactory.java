/*
 * Supplies a RandomGenerator by handing a SecureRandom from its provider to
 * AppModule.provideRandomGenerator, and returns the module's result only if it is non-null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.SecureRandom;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.tools.RandomGenerator;

public final class AppModule_ProvideRandomGeneratorFactory implements Factory<RandomGenerator> {
  private final AppModule module;

  private final Provider<SecureRandom> secureRandomProvider;

  public AppModule_ProvideRandomGeneratorFactory(AppModule module,
      Provider<SecureRandom> secureRandomProvider) {
    this.module = module;
    this.secureRandomProvider = secureRandomProvider;
  }

  @Override
  public RandomGenerator get() {
    // A SecureRandom is requested on each get; whether generators share one instance depends on
    // how the SecureRandom provider is bound, not on this class.
    return provideRandomGenerator(module, secureRandomProvider.get());
  }

  public static AppModule_ProvideRandomGeneratorFactory create(AppModule module,
      Provider<SecureRandom> secureRandomProvider) {
    return new AppModule_ProvideRandomGeneratorFactory(module, secureRandomProvider);
  }

  public static RandomGenerator provideRandomGenerator(AppModule instance,
      SecureRandom secureRandom) {
    // Both get and direct callers pass through this null check, so neither can receive a null
    // RandomGenerator.
    return Preconditions.checkNotNullFromProvides(instance.provideRandomGenerator(secureRandom));
  }
}
