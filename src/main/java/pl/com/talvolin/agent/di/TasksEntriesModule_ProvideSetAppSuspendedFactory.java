/*
 * Wraps TasksEntriesModule.provideSetAppSuspended as a Dagger Factory yielding Executable<Object>.
 * get resolves the SetAppSuspended dependency first, then invokes the module through the static
 * helper, which converts a null return into an exception.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.apps.SetAppSuspended;
import pl.com.talvolin.agent.domain.executable.Executable;

public final class TasksEntriesModule_ProvideSetAppSuspendedFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<SetAppSuspended> setAppSuspendedProvider;

  /**
   * Both references are stored without checks. A null module or provider only shows up as a
   * NullPointerException on the first get.
   */
  public TasksEntriesModule_ProvideSetAppSuspendedFactory(TasksEntriesModule module,
      Provider<SetAppSuspended> setAppSuspendedProvider) {
    this.module = module;
    this.setAppSuspendedProvider = setAppSuspendedProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideSetAppSuspended(module, setAppSuspendedProvider.get());
  }

  public static TasksEntriesModule_ProvideSetAppSuspendedFactory create(TasksEntriesModule module,
      Provider<SetAppSuspended> setAppSuspendedProvider) {
    return new TasksEntriesModule_ProvideSetAppSuspendedFactory(module, setAppSuspendedProvider);
  }

  public static Executable<Object> provideSetAppSuspended(TasksEntriesModule instance,
      SetAppSuspended setAppSuspended) {
    // Fails with NullPointerException rather than returning null when the module method yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetAppSuspended(setAppSuspended));
  }
}
