/*
 * Produces the Executable<Object> bound by TasksEntriesModule.provideSetAppHidden. get resolves a
 * SetAppHidden through the injected provider and routes it through the static helper, so every
 * path shares the same null check on the module's result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.apps.SetAppHidden;
import pl.com.talvolin.agent.domain.executable.Executable;

public final class TasksEntriesModule_ProvideSetAppHiddenFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  /**
   * Queried once per get call, so repeated calls may see different SetAppHidden instances unless
   * its binding is scoped.
   */
  private final Provider<SetAppHidden> setAppHiddenProvider;

  public TasksEntriesModule_ProvideSetAppHiddenFactory(TasksEntriesModule module,
      Provider<SetAppHidden> setAppHiddenProvider) {
    this.module = module;
    this.setAppHiddenProvider = setAppHiddenProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideSetAppHidden(module, setAppHiddenProvider.get());
  }

  public static TasksEntriesModule_ProvideSetAppHiddenFactory create(TasksEntriesModule module,
      Provider<SetAppHidden> setAppHiddenProvider) {
    return new TasksEntriesModule_ProvideSetAppHiddenFactory(module, setAppHiddenProvider);
  }

  /**
   * Static so a caller that already holds a SetAppHidden can build the Executable without a
   * factory instance.
   */
  public static Executable<Object> provideSetAppHidden(TasksEntriesModule instance,
      SetAppHidden setAppHidden) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetAppHidden(setAppHidden));
  }
}
