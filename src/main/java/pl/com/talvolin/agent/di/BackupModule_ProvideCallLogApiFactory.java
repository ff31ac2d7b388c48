/*
 * Supplies a CallLogApi built by BackupModule from an Android ContentResolver. get() fetches the
 * resolver from its provider on each call and passes it to the static provideCallLogApi, which
 * calls the module and rejects a null result.
 */
package pl.com.talvolin.agent.di;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CallLogApi;

public final class BackupModule_ProvideCallLogApiFactory implements Factory<CallLogApi> {
  private final BackupModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  public BackupModule_ProvideCallLogApiFactory(BackupModule module,
      Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public CallLogApi get() {
    return provideCallLogApi(module, contentResolverProvider.get());
  }

  public static BackupModule_ProvideCallLogApiFactory create(BackupModule module,
      Provider<ContentResolver> contentResolverProvider) {
    return new BackupModule_ProvideCallLogApiFactory(module, contentResolverProvider);
  }

  public static CallLogApi provideCallLogApi(BackupModule instance,
      ContentResolver contentResolver) {
    // Throws NullPointerException if the module returns null for the CallLogApi, so no caller
    // receives a null API object.
    return Preconditions.checkNotNullFromProvides(instance.provideCallLogApi(contentResolver));
  }
}
