/*
 * Supplies a RegistrationDataMapper straight from
 * RegistrationModule.provideRegistrationDataMapper, which takes no dependencies; get() and the
 * static helper both end in the same null-checked module call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.registration.RegistrationDataMapper;

public final class RegistrationModule_ProvideRegistrationDataMapperFactory
    implements Factory<RegistrationDataMapper> {
  private final RegistrationModule module;

  public RegistrationModule_ProvideRegistrationDataMapperFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationDataMapper get() {
    return provideRegistrationDataMapper(module);
  }

  public static RegistrationModule_ProvideRegistrationDataMapperFactory create(
      RegistrationModule module) {
    return new RegistrationModule_ProvideRegistrationDataMapperFactory(module);
  }

  public static RegistrationDataMapper provideRegistrationDataMapper(RegistrationModule instance) {
    // Each call reaches the module again, and a null mapper raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRegistrationDataMapper());
  }
}
