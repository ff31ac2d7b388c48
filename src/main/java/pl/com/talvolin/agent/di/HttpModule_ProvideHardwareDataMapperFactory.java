/*
 * Makes HardwareDataMapper available to the graph by passing a RegistrationRepo to
 * HttpModule.provideHardwareDataMapper. Its output is the type that the HardwareSender factory
 * requests through its mapper provider.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.hardware.HardwareDataMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class HttpModule_ProvideHardwareDataMapperFactory
    implements Factory<HardwareDataMapper> {
  private final HttpModule module;

  private final Provider<RegistrationRepo> repoProvider;

  public HttpModule_ProvideHardwareDataMapperFactory(
      HttpModule module, Provider<RegistrationRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public HardwareDataMapper get() {
    return provideHardwareDataMapper(module, repoProvider.get());
  }

  public static HttpModule_ProvideHardwareDataMapperFactory create(
      HttpModule module, Provider<RegistrationRepo> repoProvider) {
    return new HttpModule_ProvideHardwareDataMapperFactory(module, repoProvider);
  }

  public static HardwareDataMapper provideHardwareDataMapper(
      HttpModule instance, RegistrationRepo repo) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHardwareDataMapper(repo));
  }
}
