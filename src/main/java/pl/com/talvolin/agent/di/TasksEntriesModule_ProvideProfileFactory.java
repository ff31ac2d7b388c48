/*
 * Builds an Executable<Object> around an AddProfile through TasksEntriesModule's provideProfile,
 * and resolves the AddProfile only when get is called.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.profile.AddProfile;

public final class TasksEntriesModule_ProvideProfileFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<AddProfile> addProfileProvider;

  public TasksEntriesModule_ProvideProfileFactory(
      TasksEntriesModule module, Provider<AddProfile> addProfileProvider) {
    this.module = module;
    this.addProfileProvider = addProfileProvider;
  }

  @Override
  public Executable<Object> get() {
    // Delegates to the static helper so that the null check lives in one place.
    return provideProfile(module, addProfileProvider.get());
  }

  public static TasksEntriesModule_ProvideProfileFactory create(
      TasksEntriesModule module, Provider<AddProfile> addProfileProvider) {
    return new TasksEntriesModule_ProvideProfileFactory(module, addProfileProvider);
  }

  public static Executable<Object> provideProfile(
      TasksEntriesModule instance, AddProfile addProfile) {
    // If provideProfile returns null, Dagger's check throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfile(addProfile));
  }
}
