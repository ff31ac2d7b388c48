/*
 * Yields an ApplicationsMapper built by ApplicationsModule from a RegistrationRepo. get() resolves
 * the repo through its Provider, then delegates to the static provide method.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.apps.ApplicationsMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class ApplicationsModule_ProvideApplicationsMapperFactory implements Factory<ApplicationsMapper> {
  private final ApplicationsModule module;

  private final Provider<RegistrationRepo> repoProvider;

  public ApplicationsModule_ProvideApplicationsMapperFactory(ApplicationsModule module,
      Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ApplicationsMapper get() {
    // The RegistrationRepo is looked up on each call. Nothing here reuses a previously built
    // mapper.
    return provideApplicationsMapper(module, repoProvider.get());
  }

  public static ApplicationsModule_ProvideApplicationsMapperFactory create(ApplicationsModule module,
      Provider<RegistrationRepo> repoProvider) {
    return new ApplicationsModule_ProvideApplicationsMapperFactory(module, repoProvider);
  }

  public static ApplicationsMapper provideApplicationsMapper(ApplicationsModule instance,
      RegistrationRepo repo) {
    // A null mapper from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationsMapper(repo));
  }
}
