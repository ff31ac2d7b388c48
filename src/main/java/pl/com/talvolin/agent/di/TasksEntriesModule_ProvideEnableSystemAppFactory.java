/*
 * Turns an EnableSystemApp into an Executable<Object> through TasksEntriesModule's
 * provideEnableSystemApp, and resolves the EnableSystemApp anew on each get call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.apps.EnableSystemApp;
import pl.com.talvolin.agent.domain.executable.Executable;

public final class TasksEntriesModule_ProvideEnableSystemAppFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  /**
   * Held unresolved so that building the factory does not force an EnableSystemApp to be created.
   */
  private final Provider<EnableSystemApp> enableSystemAppProvider;

  public TasksEntriesModule_ProvideEnableSystemAppFactory(
      TasksEntriesModule module, Provider<EnableSystemApp> enableSystemAppProvider) {
    this.module = module;
    this.enableSystemAppProvider = enableSystemAppProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideEnableSystemApp(module, enableSystemAppProvider.get());
  }

  public static TasksEntriesModule_ProvideEnableSystemAppFactory create(
      TasksEntriesModule module, Provider<EnableSystemApp> enableSystemAppProvider) {
    return new TasksEntriesModule_ProvideEnableSystemAppFactory(module, enableSystemAppProvider);
  }

  public static Executable<Object> provideEnableSystemApp(
      TasksEntriesModule instance, EnableSystemApp enableSystemApp) {
    // A null return from the module surfaces here as a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEnableSystemApp(enableSystemApp));
  }
}
