/*
 * Adapts a DisablePrivateMode into an Executable<Object> using TasksEntriesModule's
 * provideDisablePrivateMode. Only get resolves the dependency: it takes a fresh value from the
 * provider and passes it, with the stored module, to the static helper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.profile.location.DisablePrivateMode;

public final class TasksEntriesModule_ProvideDisablePrivateModeFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<DisablePrivateMode> disablePrivateModeProvider;

  public TasksEntriesModule_ProvideDisablePrivateModeFactory(
      TasksEntriesModule module, Provider<DisablePrivateMode> disablePrivateModeProvider) {
    this.module = module;
    this.disablePrivateModeProvider = disablePrivateModeProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideDisablePrivateMode(module, disablePrivateModeProvider.get());
  }

  public static TasksEntriesModule_ProvideDisablePrivateModeFactory create(
      TasksEntriesModule module, Provider<DisablePrivateMode> disablePrivateModeProvider) {
    return new TasksEntriesModule_ProvideDisablePrivateModeFactory(
        module, disablePrivateModeProvider);
  }

  /**
   * Callable without a factory instance. It is the one place where the module method is invoked
   * and its result is checked for null, so get and any direct caller share the same check.
   */
  public static Executable<Object> provideDisablePrivateMode(
      TasksEntriesModule instance, DisablePrivateMode disablePrivateMode) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDisablePrivateMode(disablePrivateMode));
  }
}
