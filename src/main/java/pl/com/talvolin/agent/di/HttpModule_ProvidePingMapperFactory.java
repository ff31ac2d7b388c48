/*
 * Supplies PingMapper from the argument-free HttpModule.providePingMapper, and produces the mapper
 * type that the Ping factory requires.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.registration.PingMapper;

public final class HttpModule_ProvidePingMapperFactory implements Factory<PingMapper> {
  private final HttpModule module;

  public HttpModule_ProvidePingMapperFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public PingMapper get() {
    return providePingMapper(module);
  }

  public static HttpModule_ProvidePingMapperFactory create(HttpModule module) {
    return new HttpModule_ProvidePingMapperFactory(module);
  }

  public static PingMapper providePingMapper(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePingMapper());
  }
}
