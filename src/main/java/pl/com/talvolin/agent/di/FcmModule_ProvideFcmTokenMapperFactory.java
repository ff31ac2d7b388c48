/*
 * Provides an FcmTokenMapper that FcmModule builds from the RegistrationRepo, which is fetched
 * from its provider on every get call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.fcm.FcmTokenMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class FcmModule_ProvideFcmTokenMapperFactory implements Factory<FcmTokenMapper> {
  private final FcmModule module;

  /**
   * Held as a Provider rather than a RegistrationRepo, so the repo is resolved at get time and not
   * when the factory is created.
   */
  private final Provider<RegistrationRepo> repoProvider;

  public FcmModule_ProvideFcmTokenMapperFactory(FcmModule module,
      Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FcmTokenMapper get() {
    return provideFcmTokenMapper(module, repoProvider.get());
  }

  public static FcmModule_ProvideFcmTokenMapperFactory create(FcmModule module,
      Provider<RegistrationRepo> repoProvider) {
    return new FcmModule_ProvideFcmTokenMapperFactory(module, repoProvider);
  }

  public static FcmTokenMapper provideFcmTokenMapper(FcmModule instance, RegistrationRepo repo) {
    // A null mapper from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFcmTokenMapper(repo));
  }
}
