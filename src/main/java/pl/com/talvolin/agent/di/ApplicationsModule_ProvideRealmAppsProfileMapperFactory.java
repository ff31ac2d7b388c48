/*
 * Returns a RealmAppsProfileMapper from ApplicationsModule. It has no dependencies, so only the
 * module is stored and get() delegates straight to the static method.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.profile.apps.RealmAppsProfileMapper;

public final class ApplicationsModule_ProvideRealmAppsProfileMapperFactory implements Factory<RealmAppsProfileMapper> {
  private final ApplicationsModule module;

  public ApplicationsModule_ProvideRealmAppsProfileMapperFactory(ApplicationsModule module) {
    this.module = module;
  }

  @Override
  public RealmAppsProfileMapper get() {
    // Each call asks the module again, and this factory holds no built mapper between calls.
    return provideRealmAppsProfileMapper(module);
  }

  public static ApplicationsModule_ProvideRealmAppsProfileMapperFactory create(
      ApplicationsModule module) {
    return new ApplicationsModule_ProvideRealmAppsProfileMapperFactory(module);
  }

  public static RealmAppsProfileMapper provideRealmAppsProfileMapper(ApplicationsModule instance) {
    // A null result from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmAppsProfileMapper());
  }
}
