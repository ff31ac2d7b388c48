/*
 * Supplies the AppOpsManager from the module's no-argument provideAppOpsManager, with the module
 * instance as the only state this factory keeps.
 */
package pl.com.talvolin.agent.di;

import android.app.AppOpsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppOpsManagerFactory implements Factory<AppOpsManager> {
  private final AppModule module;

  public AppModule_ProvideAppOpsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppOpsManager get() {
    return provideAppOpsManager(module);
  }

  public static AppModule_ProvideAppOpsManagerFactory create(AppModule module) {
    return new AppModule_ProvideAppOpsManagerFactory(module);
  }

  public static AppOpsManager provideAppOpsManager(AppModule module) {
    // With no Context parameter, the module method draws on its own state; a null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAppOpsManager());
  }
}
