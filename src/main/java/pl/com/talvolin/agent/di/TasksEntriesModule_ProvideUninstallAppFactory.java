/*
 * Wraps TasksEntriesModule.provideUninstallApp as a Dagger Factory yielding Executable<Object>.
 * get resolves an UninstallApp from its provider, then calls the module through the static helper,
 * which rejects a null return.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.apps.UninstallApp;
import pl.com.talvolin.agent.domain.executable.Executable;

public final class TasksEntriesModule_ProvideUninstallAppFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<UninstallApp> uninstallAppProvider;

  public TasksEntriesModule_ProvideUninstallAppFactory(TasksEntriesModule module,
      Provider<UninstallApp> uninstallAppProvider) {
    this.module = module;
    this.uninstallAppProvider = uninstallAppProvider;
  }

  @Override
  public Executable<Object> get() {
    // The provider is asked on every call, so this factory does not keep the UninstallApp between
    // gets.
    return provideUninstallApp(module, uninstallAppProvider.get());
  }

  public static TasksEntriesModule_ProvideUninstallAppFactory create(TasksEntriesModule module,
      Provider<UninstallApp> uninstallAppProvider) {
    return new TasksEntriesModule_ProvideUninstallAppFactory(module, uninstallAppProvider);
  }

  public static Executable<Object> provideUninstallApp(TasksEntriesModule instance,
      UninstallApp uninstallApp) {
    // Throws NullPointerException when the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUninstallApp(uninstallApp));
  }
}
