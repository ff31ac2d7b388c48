/*
 * Supplies an FcmMessageMapper by delegating to FcmModule.provideFcmMessageMapper, which takes no
 * arguments.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.fcm.FcmMessageMapper;

public final class FcmModule_ProvideFcmMessageMapperFactory implements Factory<FcmMessageMapper> {
  private final FcmModule module;

  public FcmModule_ProvideFcmMessageMapperFactory(FcmModule module) {
    this.module = module;
  }

  @Override
  public FcmMessageMapper get() {
    // No caching: every get asks the module again.
    return provideFcmMessageMapper(module);
  }

  public static FcmModule_ProvideFcmMessageMapperFactory create(FcmModule module) {
    return new FcmModule_ProvideFcmMessageMapperFactory(module);
  }

  public static FcmMessageMapper provideFcmMessageMapper(FcmModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFcmMessageMapper());
  }
}
