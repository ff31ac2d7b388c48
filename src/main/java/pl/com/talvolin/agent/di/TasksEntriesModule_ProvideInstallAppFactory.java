/*
 * Produces an Executable<Object> for InstallApp. On each get call it fetches an InstallApp from
 * its provider and passes it to TasksEntriesModule's provideInstallApp.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.apps.InstallApp;
import pl.com.talvolin.agent.domain.executable.Executable;

public final class TasksEntriesModule_ProvideInstallAppFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  /**
   * Kept as a provider so that an InstallApp is built only when an Executable is requested.
   */
  private final Provider<InstallApp> installAppProvider;

  public TasksEntriesModule_ProvideInstallAppFactory(
      TasksEntriesModule module, Provider<InstallApp> installAppProvider) {
    this.module = module;
    this.installAppProvider = installAppProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideInstallApp(module, installAppProvider.get());
  }

  public static TasksEntriesModule_ProvideInstallAppFactory create(
      TasksEntriesModule module, Provider<InstallApp> installAppProvider) {
    return new TasksEntriesModule_ProvideInstallAppFactory(module, installAppProvider);
  }

  public static Executable<Object> provideInstallApp(
      TasksEntriesModule instance, InstallApp installApp) {
    // Also usable directly with a module and an InstallApp. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInstallApp(installApp));
  }
}
