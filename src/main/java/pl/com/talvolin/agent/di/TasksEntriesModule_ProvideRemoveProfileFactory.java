/*
 * Provides an Executable<Object> for RemoveProfile by delegating to TasksEntriesModule's
 * provideRemoveProfile. Each get call obtains a RemoveProfile from the stored provider and passes
 * it, with the module, to the static helper, which applies Dagger's null check.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.profile.RemoveProfile;

public final class TasksEntriesModule_ProvideRemoveProfileFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  /**
   * Kept unresolved so that construction does not force a RemoveProfile to exist.
   */
  private final Provider<RemoveProfile> removeProfileProvider;

  public TasksEntriesModule_ProvideRemoveProfileFactory(
      TasksEntriesModule module, Provider<RemoveProfile> removeProfileProvider) {
    this.module = module;
    this.removeProfileProvider = removeProfileProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideRemoveProfile(module, removeProfileProvider.get());
  }

  public static TasksEntriesModule_ProvideRemoveProfileFactory create(
      TasksEntriesModule module, Provider<RemoveProfile> removeProfileProvider) {
    return new TasksEntriesModule_ProvideRemoveProfileFactory(module, removeProfileProvider);
  }

  public static Executable<Object> provideRemoveProfile(
      TasksEntriesModule instance, RemoveProfile removeProfile) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveProfile(removeProfile));
  }
}
