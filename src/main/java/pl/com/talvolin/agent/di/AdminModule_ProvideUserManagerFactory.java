/*
 * Supplies a UserManager by resolving a Context and passing it to the module's provideUserManager;
 * the result passes a null check before use.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;
import android.os.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdminModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final AdminModule module;

  private final Provider<Context> contextProvider;

  public AdminModule_ProvideUserManagerFactory(AdminModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserManager get() {
    // The Context is taken from the provider on every call, and the UserManager is not stored
    // between calls.
    return provideUserManager(module, contextProvider.get());
  }

  public static AdminModule_ProvideUserManagerFactory create(AdminModule module,
      Provider<Context> contextProvider) {
    return new AdminModule_ProvideUserManagerFactory(module, contextProvider);
  }

  public static UserManager provideUserManager(AdminModule module, Context context) {
    // A NullPointerException results if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideUserManager(context));
  }
}
