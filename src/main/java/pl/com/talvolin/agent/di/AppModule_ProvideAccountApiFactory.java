/*
 * Builds the AccountApi from an AccountManager. get() resolves the manager from its provider, the
 * static helper passes it to the module's provideAccountApi, and a null result is rejected.
 */
package pl.com.talvolin.agent.di;

import android.accounts.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AccountApi;

public final class AppModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final AppModule module;

  private final Provider<AccountManager> accountManagerProvider;

  public AppModule_ProvideAccountApiFactory(AppModule module,
      Provider<AccountManager> accountManagerProvider) {
    this.module = module;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AccountApi get() {
    // Each call resolves the AccountManager again and asks the module for a new value, so nothing
    // is cached here.
    return provideAccountApi(module, accountManagerProvider.get());
  }

  public static AppModule_ProvideAccountApiFactory create(AppModule module,
      Provider<AccountManager> accountManagerProvider) {
    return new AppModule_ProvideAccountApiFactory(module, accountManagerProvider);
  }

  public static AccountApi provideAccountApi(AppModule module, AccountManager accountManager) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAccountApi(accountManager));
  }
}
