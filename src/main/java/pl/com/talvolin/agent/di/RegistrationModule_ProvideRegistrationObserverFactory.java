/*
 * Supplies a RegistrationObserver by handing a RegistrationPresenter from its provider to
 * RegistrationModule.provideRegistrationObserver. get() resolves the presenter each time and the
 * static helper rejects a null observer.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.presenter.RegistrationPresenter;
import pl.com.talvolin.agent.domain.registration.RegistrationObserver;

public final class RegistrationModule_ProvideRegistrationObserverFactory
    implements Factory<RegistrationObserver> {
  private final RegistrationModule module;

  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationModule_ProvideRegistrationObserverFactory(
      RegistrationModule module, Provider<RegistrationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegistrationObserver get() {
    // The presenter is looked up on each call, so the observer is tied to whatever presenter the
    // provider gives at that moment.
    return provideRegistrationObserver(module, presenterProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationObserverFactory create(
      RegistrationModule module, Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationModule_ProvideRegistrationObserverFactory(module, presenterProvider);
  }

  public static RegistrationObserver provideRegistrationObserver(
      RegistrationModule instance, RegistrationPresenter presenter) {
    // A null observer from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegistrationObserver(presenter));
  }
}
