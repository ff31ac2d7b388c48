/*
 * Supplies a LockTaskFactory that the module builds from four strategy objects: safe lock, kiosk,
 * password and registration. get() pulls one value from each provider and forwards them, in that
 * order, to the static provideLockTaskFactory. That method calls the module and fails on a null
 * result. The constructor and create take the providers in the same fixed order.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.locktask.KioskStrategy;
import pl.com.talvolin.agent.domain.locktask.LockTaskFactory;
import pl.com.talvolin.agent.domain.locktask.PasswordStrategy;
import pl.com.talvolin.agent.domain.locktask.RegistrationStrategy;
import pl.com.talvolin.agent.domain.locktask.SafeLockStrategy;

public final class LockTaskModule_ProvideLockTaskFactoryFactory implements Factory<LockTaskFactory> {
  private final LockTaskModule module;

  private final Provider<SafeLockStrategy> safeLockStrategyProvider;

  private final Provider<KioskStrategy> kioskStrategyProvider;

  private final Provider<PasswordStrategy> passwordStrategyProvider;

  private final Provider<RegistrationStrategy> registrationStrategyProvider;

  /**
   * Only stores the module and providers; no strategy is created until get() is called.
   */
  public LockTaskModule_ProvideLockTaskFactoryFactory(LockTaskModule module,
      Provider<SafeLockStrategy> safeLockStrategyProvider,
      Provider<KioskStrategy> kioskStrategyProvider,
      Provider<PasswordStrategy> passwordStrategyProvider,
      Provider<RegistrationStrategy> registrationStrategyProvider) {
    this.module = module;
    this.safeLockStrategyProvider = safeLockStrategyProvider;
    this.kioskStrategyProvider = kioskStrategyProvider;
    this.passwordStrategyProvider = passwordStrategyProvider;
    this.registrationStrategyProvider = registrationStrategyProvider;
  }

  @Override
  public LockTaskFactory get() {
    // Providers are asked left to right, so if the kiosk provider throws, for example, the
    // password and registration providers are never called for that get().
    return provideLockTaskFactory(module, safeLockStrategyProvider.get(), kioskStrategyProvider.get(), passwordStrategyProvider.get(), registrationStrategyProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static LockTaskModule_ProvideLockTaskFactoryFactory create(LockTaskModule module,
      Provider<SafeLockStrategy> safeLockStrategyProvider,
      Provider<KioskStrategy> kioskStrategyProvider,
      Provider<PasswordStrategy> passwordStrategyProvider,
      Provider<RegistrationStrategy> registrationStrategyProvider) {
    return new LockTaskModule_ProvideLockTaskFactoryFactory(module, safeLockStrategyProvider, kioskStrategyProvider, passwordStrategyProvider, registrationStrategyProvider);
  }

  public static LockTaskFactory provideLockTaskFactory(LockTaskModule instance,
      SafeLockStrategy safeLockStrategy, KioskStrategy kioskStrategy,
      PasswordStrategy passwordStrategy, RegistrationStrategy registrationStrategy) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLockTaskFactory(safeLockStrategy, kioskStrategy, passwordStrategy, registrationStrategy));
  }
}
