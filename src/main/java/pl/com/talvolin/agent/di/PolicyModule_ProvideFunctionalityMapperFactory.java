/*
 * Returns the FunctionalityMapper from PolicyModule's no-argument method; each get() reaches the
 * module again, with nothing cached here.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.policy.FunctionalityMapper;

public final class PolicyModule_ProvideFunctionalityMapperFactory implements Factory<FunctionalityMapper> {
  private final PolicyModule module;

  public PolicyModule_ProvideFunctionalityMapperFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public FunctionalityMapper get() {
    return provideFunctionalityMapper(module);
  }

  public static PolicyModule_ProvideFunctionalityMapperFactory create(PolicyModule module) {
    return new PolicyModule_ProvideFunctionalityMapperFactory(module);
  }

  public static FunctionalityMapper provideFunctionalityMapper(PolicyModule instance) {
    // If the module returns null, this throws NullPointerException, so callers of get() and of
    // this static method both receive a non-null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideFunctionalityMapper());
  }
}
