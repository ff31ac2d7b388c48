/*
 * Produces a GsonKioskProfileDataMapper by passing a Gson instance to KioskModule. get() resolves
 * the Gson provider on every call and goes through the static method, which null-checks the
 * module's result. Nothing is cached, so each call asks the module again.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.profile.kiosk.GsonKioskProfileDataMapper;

public final class KioskModule_ProvideGsonKioskProfileDataMapperFactory implements Factory<GsonKioskProfileDataMapper> {
  private final KioskModule module;

  private final Provider<Gson> gsonProvider;

  public KioskModule_ProvideGsonKioskProfileDataMapperFactory(KioskModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonKioskProfileDataMapper get() {
    // The Gson provider is resolved anew on each call. Whether a shared Gson comes back depends on
    // that provider.
    return provideGsonKioskProfileDataMapper(module, gsonProvider.get());
  }

  public static KioskModule_ProvideGsonKioskProfileDataMapperFactory create(KioskModule module,
      Provider<Gson> gsonProvider) {
    return new KioskModule_ProvideGsonKioskProfileDataMapperFactory(module, gsonProvider);
  }

  public static GsonKioskProfileDataMapper provideGsonKioskProfileDataMapper(KioskModule instance,
      Gson gson) {
    // A null mapper from the module becomes a NullPointerException rather than a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonKioskProfileDataMapper(gson));
  }
}
