/*
 * Adapts TasksEntriesModule.provideSetWifiState into a Dagger Factory for Executable<Object>. get
 * pulls a SetWifiState from its provider and routes it through the static helper, which enforces a
 * non-null result from the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.settings.wifi.SetWifiState;

public final class TasksEntriesModule_ProvideSetWifiStateFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<SetWifiState> setWifiStateProvider;

  public TasksEntriesModule_ProvideSetWifiStateFactory(TasksEntriesModule module,
      Provider<SetWifiState> setWifiStateProvider) {
    this.module = module;
    this.setWifiStateProvider = setWifiStateProvider;
  }

  @Override
  public Executable<Object> get() {
    // Resolves the dependency lazily on each call rather than once at construction.
    return provideSetWifiState(module, setWifiStateProvider.get());
  }

  public static TasksEntriesModule_ProvideSetWifiStateFactory create(TasksEntriesModule module,
      Provider<SetWifiState> setWifiStateProvider) {
    return new TasksEntriesModule_ProvideSetWifiStateFactory(module, setWifiStateProvider);
  }

  public static Executable<Object> provideSetWifiState(TasksEntriesModule instance,
      SetWifiState setWifiState) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetWifiState(setWifiState));
  }
}
