/*
 * Produces the admin ComponentName by passing the Context from its provider to the module's
 * provideAdminComponentName, then rejecting a null result.
 */
package pl.com.talvolin.agent.di;

import android.content.ComponentName;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdminModule_ProvideAdminComponentNameFactory implements Factory<ComponentName> {
  private final AdminModule module;

  private final Provider<Context> contextProvider;

  public AdminModule_ProvideAdminComponentNameFactory(AdminModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComponentName get() {
    // The context is fetched afresh on each call and no ComponentName is stored, so every get()
    // calls the module again.
    return provideAdminComponentName(module, contextProvider.get());
  }

  public static AdminModule_ProvideAdminComponentNameFactory create(AdminModule module,
      Provider<Context> contextProvider) {
    return new AdminModule_ProvideAdminComponentNameFactory(module, contextProvider);
  }

  public static ComponentName provideAdminComponentName(AdminModule module, Context context) {
    // A null from the module ends in a NullPointerException here instead of reaching an injection
    // point.
    return Preconditions.checkNotNullFromProvides(module.provideAdminComponentName(context));
  }
}
