/*
 * Supplies an Executable<Object> to a Dagger object graph by delegating to
 * TasksEntriesModule.provideReverseVnc. Each get call first asks the stored provider for a
 * StartReverseVncConnection. It then passes that value and the module to the static helper, which
 * rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.reversevnc.StartReverseVncConnection;

public final class TasksEntriesModule_ProvideReverseVncFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<StartReverseVncConnection> startReverseVncConnectionProvider;

  public TasksEntriesModule_ProvideReverseVncFactory(TasksEntriesModule module,
      Provider<StartReverseVncConnection> startReverseVncConnectionProvider) {
    this.module = module;
    this.startReverseVncConnectionProvider = startReverseVncConnectionProvider;
  }

  @Override
  public Executable<Object> get() {
    // The dependency is fetched on every call, not at construction, so how long it lives depends
    // on its own binding's scope.
    return provideReverseVnc(module, startReverseVncConnectionProvider.get());
  }

  public static TasksEntriesModule_ProvideReverseVncFactory create(TasksEntriesModule module,
      Provider<StartReverseVncConnection> startReverseVncConnectionProvider) {
    return new TasksEntriesModule_ProvideReverseVncFactory(module, startReverseVncConnectionProvider);
  }

  public static Executable<Object> provideReverseVnc(TasksEntriesModule instance,
      StartReverseVncConnection startReverseVncConnection) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideReverseVnc(startReverseVncConnection));
  }
}
