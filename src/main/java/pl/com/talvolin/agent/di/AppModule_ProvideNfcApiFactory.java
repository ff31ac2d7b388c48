/*
 * Builds the NfcApi by fetching an NfcManager from its provider and passing it to
 * AppModule.provideNfcApi, so every NfcApi request also triggers an NfcManager lookup.
 */
package pl.com.talvolin.agent.di;

import android.nfc.NfcManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.NfcApi;

public final class AppModule_ProvideNfcApiFactory implements Factory<NfcApi> {
  private final AppModule module;

  private final Provider<NfcManager> nfcManagerProvider;

  public AppModule_ProvideNfcApiFactory(AppModule module, Provider<NfcManager> nfcManagerProvider) {
    this.module = module;
    this.nfcManagerProvider = nfcManagerProvider;
  }

  @Override
  public NfcApi get() {
    // The NfcManager provider is queried on each get, not once at construction, so that provider's
    // binding decides whether instances are shared.
    return provideNfcApi(module, nfcManagerProvider.get());
  }

  public static AppModule_ProvideNfcApiFactory create(AppModule module,
      Provider<NfcManager> nfcManagerProvider) {
    return new AppModule_ProvideNfcApiFactory(module, nfcManagerProvider);
  }

  public static NfcApi provideNfcApi(AppModule instance, NfcManager nfcManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNfcApi(nfcManager));
  }
}
