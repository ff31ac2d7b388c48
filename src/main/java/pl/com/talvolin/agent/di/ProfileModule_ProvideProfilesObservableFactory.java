/*
 * Supplies a ProfilesObservable by calling ProfileModule.provideProfilesObservable, which takes no
 * dependencies. The same type is passed into both the location repo and the profile repo
 * factories. A null from the module raises a NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.profile.ProfilesObservable;

public final class ProfileModule_ProvideProfilesObservableFactory implements Factory<ProfilesObservable> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfilesObservableFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfilesObservable get() {
    // No instance is kept here, so each call reaches the module method again.
    return provideProfilesObservable(module);
  }

  public static ProfileModule_ProvideProfilesObservableFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfilesObservableFactory(module);
  }

  public static ProfilesObservable provideProfilesObservable(ProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfilesObservable());
  }
}
