/*
 * Wires a PermissionsObserver from an AppOpsManager, a PermissionsCheck and a Schedulers instance,
 * all drawn from providers and handed to AppModule.providePermissionsObserver. The object graph
 * creates this factory through create or the constructor, then calls get for each injection. The
 * static providePermissionsObserver performs the same module call when the three values are
 * already at hand. The module's result must be non-null or a NullPointerException is thrown.
 */
package pl.com.talvolin.agent.di;

import android.app.AppOpsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.appops.PermissionsObserver;
import pl.com.talvolin.agent.domain.PermissionsCheck;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class AppModule_ProvidePermissionsObserverFactory implements Factory<PermissionsObserver> {
  private final AppModule module;

  private final Provider<AppOpsManager> appOpsManagerProvider;

  private final Provider<PermissionsCheck> permissionsCheckProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AppModule_ProvidePermissionsObserverFactory(AppModule module,
      Provider<AppOpsManager> appOpsManagerProvider,
      Provider<PermissionsCheck> permissionsCheckProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.appOpsManagerProvider = appOpsManagerProvider;
    this.permissionsCheckProvider = permissionsCheckProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PermissionsObserver get() {
    // All three providers are consulted again on every get, in the order AppOpsManager,
    // PermissionsCheck, Schedulers, so an exception from an earlier provider stops the later ones
    // from running.
    return providePermissionsObserver(module, appOpsManagerProvider.get(), permissionsCheckProvider.get(), schedulersProvider.get());
  }

  public static AppModule_ProvidePermissionsObserverFactory create(AppModule module,
      Provider<AppOpsManager> appOpsManagerProvider,
      Provider<PermissionsCheck> permissionsCheckProvider,
      Provider<Schedulers> schedulersProvider) {
    return new AppModule_ProvidePermissionsObserverFactory(module, appOpsManagerProvider, permissionsCheckProvider, schedulersProvider);
  }

  public static PermissionsObserver providePermissionsObserver(AppModule instance,
      AppOpsManager appOpsManager, PermissionsCheck permissionsCheck, Schedulers schedulers) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsObserver(appOpsManager, permissionsCheck, schedulers));
  }
}
