/*
 * Supplies the ConnectivityMapper that PolicyModule creates without inputs; the stored module is
 * the only state, and each get() calls it again.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.policy.ConnectivityMapper;

public final class PolicyModule_ProvideConnectivityMapperFactory implements Factory<ConnectivityMapper> {
  private final PolicyModule module;

  public PolicyModule_ProvideConnectivityMapperFactory(PolicyModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityMapper get() {
    return provideConnectivityMapper(module);
  }

  public static PolicyModule_ProvideConnectivityMapperFactory create(PolicyModule module) {
    return new PolicyModule_ProvideConnectivityMapperFactory(module);
  }

  public static ConnectivityMapper provideConnectivityMapper(PolicyModule instance) {
    // A null module result becomes a NullPointerException, so a ConnectivityMapper from here is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityMapper());
  }
}
