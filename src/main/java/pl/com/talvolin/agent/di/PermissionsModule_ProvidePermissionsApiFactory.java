/*
 * Provides the PermissionsApi that PermissionsModule makes from an Android Context and an
 * AppOpsManager. get() resolves the context first, then the AppOpsManager, and passes both with
 * the module to the static method. That method calls the module and turns a null result into an
 * exception.
 */
package pl.com.talvolin.agent.di;

import android.app.AppOpsManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.PermissionsApi;

public final class PermissionsModule_ProvidePermissionsApiFactory implements Factory<PermissionsApi> {
  private final PermissionsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppOpsManager> appOpsManagerProvider;

  public PermissionsModule_ProvidePermissionsApiFactory(PermissionsModule module,
      Provider<Context> contextProvider, Provider<AppOpsManager> appOpsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appOpsManagerProvider = appOpsManagerProvider;
  }

  @Override
  public PermissionsApi get() {
    return providePermissionsApi(module, contextProvider.get(), appOpsManagerProvider.get());
  }

  /**
   * Equivalent to the constructor: it takes the same three arguments in the same order and returns
   * a new factory each time.
   */
  public static PermissionsModule_ProvidePermissionsApiFactory create(
      PermissionsModule module, Provider<Context> contextProvider,
      Provider<AppOpsManager> appOpsManagerProvider) {
    return new PermissionsModule_ProvidePermissionsApiFactory(module, contextProvider, appOpsManagerProvider);
  }

  public static PermissionsApi providePermissionsApi(PermissionsModule instance, Context context,
      AppOpsManager appOpsManager) {
    // A null from the module's providePermissionsApi becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsApi(context, appOpsManager));
  }
}
