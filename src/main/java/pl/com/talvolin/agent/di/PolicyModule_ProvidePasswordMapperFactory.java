/*
 * Supplies the PasswordMapper from PolicyModule.providePasswordMapper, which needs no
 * dependencies. Both the instance get() and the static proxy throw a NullPointerException if the
 * module returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.password.PasswordMapper;

public final class PolicyModule_ProvidePasswordMapperFactory implements Factory<PasswordMapper> {
  private final PolicyModule module;

  public PolicyModule_ProvidePasswordMapperFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public PasswordMapper get() {
    // The module is called anew on each get(), so this factory by itself caches nothing.
    return Preconditions.checkNotNullFromProvides((module.providePasswordMapper()));
  }

  public static PolicyModule_ProvidePasswordMapperFactory create(PolicyModule module) {
    return new PolicyModule_ProvidePasswordMapperFactory(module);
  }

  /** Proxies {@link PolicyModule#providePasswordMapper()}. */
  public static PasswordMapper providePasswordMapper(PolicyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordMapper());
  }
}
