/*
 * Supplies SmsApi by handing a ContentResolver from its provider to BackupModule.provideSmsApi,
 * and rejects a null result.
 */
package pl.com.talvolin.agent.di;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.SmsApi;

public final class BackupModule_ProvideSmsApiFactory implements Factory<SmsApi> {
  private final BackupModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  public BackupModule_ProvideSmsApiFactory(BackupModule module,
      Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SmsApi get() {
    // The ContentResolver is fetched from its provider on each get(), so this factory holds no
    // SmsApi between calls.
    return provideSmsApi(module, contentResolverProvider.get());
  }

  public static BackupModule_ProvideSmsApiFactory create(BackupModule module,
      Provider<ContentResolver> contentResolverProvider) {
    return new BackupModule_ProvideSmsApiFactory(module, contentResolverProvider);
  }

  public static SmsApi provideSmsApi(BackupModule instance,
      ContentResolver contentResolver) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsApi(contentResolver));
  }
}
