/*
 * Resolves a DevicePolicyManager for injection. get() takes the Context from its provider and
 * forwards it to the module's provideDevicePolicyManager, and the static helper checks that the
 * module did not return null.
 */
package pl.com.talvolin.agent.di;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdminModule_ProvideDevicePolicyManagerFactory implements Factory<DevicePolicyManager> {
  private final AdminModule module;

  private final Provider<Context> contextProvider;

  public AdminModule_ProvideDevicePolicyManagerFactory(AdminModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicePolicyManager get() {
    // No instance is kept, so each get() runs the module method again with the current Context.
    return provideDevicePolicyManager(module, contextProvider.get());
  }

  public static AdminModule_ProvideDevicePolicyManagerFactory create(AdminModule module,
      Provider<Context> contextProvider) {
    return new AdminModule_ProvideDevicePolicyManagerFactory(module, contextProvider);
  }

  public static DevicePolicyManager provideDevicePolicyManager(AdminModule module,
      Context context) {
    // A null result throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(module.provideDevicePolicyManager(context));
  }
}
