/*
 * Returns the module's AccountManager. provideAccountManager takes no arguments, so the module
 * instance is the only state kept, and a null result throws a NullPointerException.
 */
package pl.com.talvolin.agent.di;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AppModule module;

  public AppModule_ProvideAccountManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    // There is no caching: every call reaches the module method.
    return provideAccountManager(module);
  }

  public static AppModule_ProvideAccountManagerFactory create(AppModule module) {
    return new AppModule_ProvideAccountManagerFactory(module);
  }

  public static AccountManager provideAccountManager(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountManager());
  }
}
