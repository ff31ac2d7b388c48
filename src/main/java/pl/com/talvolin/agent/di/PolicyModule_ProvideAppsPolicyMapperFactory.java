/*
 * Returns the AppsPolicyMapper from PolicyModule's no-argument method; the module is the only
 * state, and get() calls it anew each time.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.policy.AppsPolicyMapper;

public final class PolicyModule_ProvideAppsPolicyMapperFactory implements Factory<AppsPolicyMapper> {
  private final PolicyModule module;

  public PolicyModule_ProvideAppsPolicyMapperFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public AppsPolicyMapper get() {
    return provideAppsPolicyMapper(module);
  }

  public static PolicyModule_ProvideAppsPolicyMapperFactory create(PolicyModule module) {
    return new PolicyModule_ProvideAppsPolicyMapperFactory(module);
  }

  public static AppsPolicyMapper provideAppsPolicyMapper(PolicyModule instance) {
    // Throws NullPointerException if the module hands back null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsPolicyMapper());
  }
}
