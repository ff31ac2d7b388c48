/*
 * Gives Dagger a ReverseVncMapper from MapperModule.provideReverseVncMapper, which needs two
 * inputs, a Gson instance and a RegistrationRepo, each from its own injected provider. get()
 * resolves both and passes them with the module to the static helper, which throws if the module
 * returns null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.reversevnc.ReverseVncMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class MapperModule_ProvideReverseVncMapperFactory implements Factory<ReverseVncMapper> {
  private final MapperModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  public MapperModule_ProvideReverseVncMapperFactory(MapperModule module,
      Provider<Gson> gsonProvider, Provider<RegistrationRepo> registrationRepoProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.registrationRepoProvider = registrationRepoProvider;
  }

  @Override
  public ReverseVncMapper get() {
    // Gson is resolved before the RegistrationRepo, and both are resolved again on every call,
    // since this factory caches neither them nor the mapper.
    return provideReverseVncMapper(module, gsonProvider.get(), registrationRepoProvider.get());
  }

  public static MapperModule_ProvideReverseVncMapperFactory create(MapperModule module,
      Provider<Gson> gsonProvider, Provider<RegistrationRepo> registrationRepoProvider) {
    return new MapperModule_ProvideReverseVncMapperFactory(module, gsonProvider, registrationRepoProvider);
  }

  /**
   * The argument order, Gson then RegistrationRepo, must match the module method's parameters; a
   * null result throws a NullPointerException.
   */
  public static ReverseVncMapper provideReverseVncMapper(MapperModule module, Gson gson,
      RegistrationRepo registrationRepo) {
    return Preconditions.checkNotNullFromProvides(module.provideReverseVncMapper(gson, registrationRepo));
  }
}
