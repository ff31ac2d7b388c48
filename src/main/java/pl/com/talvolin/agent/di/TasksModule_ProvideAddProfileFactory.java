/*
 * Supplies an AddProfile, not an Executable, by calling TasksModule.provideAddProfile with a
 * HandleNewProfile fetched from the stored provider. The static helper throws instead of returning
 * a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.profile.AddProfile;
import pl.com.talvolin.agent.domain.profile.HandleNewProfile;

public final class TasksModule_ProvideAddProfileFactory implements Factory<AddProfile> {
  private final TasksModule module;

  private final Provider<HandleNewProfile> handleNewProfileProvider;

  public TasksModule_ProvideAddProfileFactory(TasksModule module,
      Provider<HandleNewProfile> handleNewProfileProvider) {
    this.module = module;
    this.handleNewProfileProvider = handleNewProfileProvider;
  }

  @Override
  public AddProfile get() {
    // The HandleNewProfile is resolved on every call, and this factory caches nothing.
    return provideAddProfile(module, handleNewProfileProvider.get());
  }

  public static TasksModule_ProvideAddProfileFactory create(TasksModule module,
      Provider<HandleNewProfile> handleNewProfileProvider) {
    return new TasksModule_ProvideAddProfileFactory(module, handleNewProfileProvider);
  }

  public static AddProfile provideAddProfile(TasksModule instance,
      HandleNewProfile handleNewProfile) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAddProfile(handleNewProfile));
  }
}
