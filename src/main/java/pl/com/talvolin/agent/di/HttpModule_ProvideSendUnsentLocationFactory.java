/*
 * Supplies a SendUnsentLocation that HttpModule builds from a LocationRepo and a LocationSender.
 * get() resolves the repo provider first and the sender provider second, then hands both to the
 * static provideSendUnsentLocation, which calls the module and throws NullPointerException on a
 * null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.location.LocationRepo;
import pl.com.talvolin.agent.domain.location.LocationSender;
import pl.com.talvolin.agent.domain.profile.location.SendUnsentLocation;

public final class HttpModule_ProvideSendUnsentLocationFactory implements Factory<SendUnsentLocation> {
  private final HttpModule module;

  private final Provider<LocationRepo> repoProvider;

  private final Provider<LocationSender> senderProvider;

  public HttpModule_ProvideSendUnsentLocationFactory(HttpModule module,
      Provider<LocationRepo> repoProvider, Provider<LocationSender> senderProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public SendUnsentLocation get() {
    // Both providers are asked on every call; whether they return shared or fresh instances
    // depends on how they were bound, not on this class.
    return provideSendUnsentLocation(module, repoProvider.get(), senderProvider.get());
  }

  public static HttpModule_ProvideSendUnsentLocationFactory create(HttpModule module,
      Provider<LocationRepo> repoProvider, Provider<LocationSender> senderProvider) {
    return new HttpModule_ProvideSendUnsentLocationFactory(module, repoProvider, senderProvider);
  }

  public static SendUnsentLocation provideSendUnsentLocation(HttpModule instance,
      LocationRepo repo, LocationSender sender) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendUnsentLocation(repo, sender));
  }
}
