/*
 * Supplies a RegistrationResponseMapper by calling HttpModule.provideRegistrationResponseMapper,
 * which takes no arguments. get() forwards to the static method, which throws NullPointerException
 * if the module returns null; nothing is cached, so each get() calls the module again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.registration.RegistrationResponseMapper;

public final class HttpModule_ProvideRegistrationResponseMapperFactory
    implements Factory<RegistrationResponseMapper> {
  private final HttpModule module;

  public HttpModule_ProvideRegistrationResponseMapperFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public RegistrationResponseMapper get() {
    return provideRegistrationResponseMapper(module);
  }

  public static HttpModule_ProvideRegistrationResponseMapperFactory create(HttpModule module) {
    return new HttpModule_ProvideRegistrationResponseMapperFactory(module);
  }

  /**
   * Usable directly when a caller holds the module but no factory.
   */
  public static RegistrationResponseMapper provideRegistrationResponseMapper(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationResponseMapper());
  }
}
