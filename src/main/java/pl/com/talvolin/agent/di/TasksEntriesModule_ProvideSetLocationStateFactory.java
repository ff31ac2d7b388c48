/*
 * Supplies the Executable<Object> from TasksEntriesModule.provideSetLocationState, whose single
 * input is a SetGpsState. get resolves that SetGpsState on each call and forwards it through the
 * static helper, which rejects a null return.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.settings.gps.SetGpsState;

public final class TasksEntriesModule_ProvideSetLocationStateFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<SetGpsState> setGpsStateProvider;

  public TasksEntriesModule_ProvideSetLocationStateFactory(TasksEntriesModule module,
      Provider<SetGpsState> setGpsStateProvider) {
    this.module = module;
    this.setGpsStateProvider = setGpsStateProvider;
  }

  @Override
  public Executable<Object> get() {
    // The provider is consulted every time, so the factory holds no SetGpsState between calls.
    return provideSetLocationState(module, setGpsStateProvider.get());
  }

  public static TasksEntriesModule_ProvideSetLocationStateFactory create(TasksEntriesModule module,
      Provider<SetGpsState> setGpsStateProvider) {
    return new TasksEntriesModule_ProvideSetLocationStateFactory(module, setGpsStateProvider);
  }

  public static Executable<Object> provideSetLocationState(TasksEntriesModule instance,
      SetGpsState setGpsState) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetLocationState(setGpsState));
  }
}
