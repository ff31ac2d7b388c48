/*
 * Supplies a SimDataSender on demand by passing an ApiCreator and a GsonSimMapper to SimModule's
 * provideSimDataSender. Construction only stores the module and both providers. Each get call
 * resolves both dependencies again and builds a new result, because nothing here caches it.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.sim.GsonSimMapper;
import pl.com.talvolin.agent.domain.http.ApiCreator;
import pl.com.talvolin.agent.domain.sim.SimDataSender;

public final class SimModule_ProvideSimDataSenderFactory implements Factory<SimDataSender> {
  private final SimModule module;

  private final Provider<ApiCreator> apiCreatorProvider;

  private final Provider<GsonSimMapper> mapperProvider;

  public SimModule_ProvideSimDataSenderFactory(
      SimModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonSimMapper> mapperProvider) {
    this.module = module;
    this.apiCreatorProvider = apiCreatorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SimDataSender get() {
    // Java evaluates arguments left to right, so the ApiCreator provider is queried before the
    // mapper provider.
    return provideSimDataSender(module, apiCreatorProvider.get(), mapperProvider.get());
  }

  public static SimModule_ProvideSimDataSenderFactory create(
      SimModule module,
      Provider<ApiCreator> apiCreatorProvider,
      Provider<GsonSimMapper> mapperProvider) {
    return new SimModule_ProvideSimDataSenderFactory(module, apiCreatorProvider, mapperProvider);
  }

  public static SimDataSender provideSimDataSender(
      SimModule instance, ApiCreator apiCreator, GsonSimMapper mapper) {
    // If the module method returns null, Dagger's check throws a NullPointerException instead of
    // passing null to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSimDataSender(apiCreator, mapper));
  }
}
