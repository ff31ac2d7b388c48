/*
 * Produces the Executable<Object> bound by TasksEntriesModule.provideStopReverseVnc. get resolves
 * a StopReverseVncConnection through the stored provider and passes it, with the module, to the
 * static helper, which refuses a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.reversevnc.StopReverseVncConnection;

public final class TasksEntriesModule_ProvideStopReverseVncFactory implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  /**
   * Read only inside get, so construction never touches the StopReverseVncConnection binding.
   */
  private final Provider<StopReverseVncConnection> stopReverseVncConnectionProvider;

  public TasksEntriesModule_ProvideStopReverseVncFactory(TasksEntriesModule module,
      Provider<StopReverseVncConnection> stopReverseVncConnectionProvider) {
    this.module = module;
    this.stopReverseVncConnectionProvider = stopReverseVncConnectionProvider;
  }

  @Override
  public Executable<Object> get() {
    // The dependency is looked up fresh on every call, and nothing is cached here.
    return provideStopReverseVnc(module, stopReverseVncConnectionProvider.get());
  }

  public static TasksEntriesModule_ProvideStopReverseVncFactory create(TasksEntriesModule module,
      Provider<StopReverseVncConnection> stopReverseVncConnectionProvider) {
    return new TasksEntriesModule_ProvideStopReverseVncFactory(module, stopReverseVncConnectionProvider);
  }

  public static Executable<Object> provideStopReverseVnc(TasksEntriesModule instance,
      StopReverseVncConnection stopReverseVncConnection) {
    // Throws NullPointerException rather than returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideStopReverseVnc(stopReverseVncConnection));
  }
}
