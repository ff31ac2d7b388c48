/*
 * Exposes a Reboot as an Executable<Object> by handing a Reboot from its provider to
 * TasksEntriesModule's provideReboot on every get call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.reboot.Reboot;

public final class TasksEntriesModule_ProvideRebootFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  /**
   * Held as a provider, so no Reboot is created until an Executable is requested.
   */
  private final Provider<Reboot> rebootProvider;

  public TasksEntriesModule_ProvideRebootFactory(
      TasksEntriesModule module, Provider<Reboot> rebootProvider) {
    this.module = module;
    this.rebootProvider = rebootProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideReboot(module, rebootProvider.get());
  }

  public static TasksEntriesModule_ProvideRebootFactory create(
      TasksEntriesModule module, Provider<Reboot> rebootProvider) {
    return new TasksEntriesModule_ProvideRebootFactory(module, rebootProvider);
  }

  public static Executable<Object> provideReboot(
      TasksEntriesModule instance, Reboot reboot) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReboot(reboot));
  }
}
