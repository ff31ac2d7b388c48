/*
 * Supplies the NfcManager that AppModule.provideNfcManager returns, rejects a null result with a
 * NullPointerException, and holds nothing but the module.
 */
package pl.com.talvolin.agent.di;

import android.nfc.NfcManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNfcManagerFactory implements Factory<NfcManager> {
  private final AppModule module;

  public AppModule_ProvideNfcManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NfcManager get() {
    // No caching here: each get calls back into the module.
    return provideNfcManager(module);
  }

  public static AppModule_ProvideNfcManagerFactory create(AppModule module) {
    return new AppModule_ProvideNfcManagerFactory(module);
  }

  public static NfcManager provideNfcManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNfcManager());
  }
}
