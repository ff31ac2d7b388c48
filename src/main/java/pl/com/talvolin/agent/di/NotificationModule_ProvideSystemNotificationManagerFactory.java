/*
 * Hands out the Android NotificationManager that NotificationModule derives from a Context. get()
 * asks the context provider for a Context on every call and passes it, with the module, to the
 * static method, which calls the module and rejects null.
 */
package pl.com.talvolin.agent.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideSystemNotificationManagerFactory implements Factory<NotificationManager> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  public NotificationModule_ProvideSystemNotificationManagerFactory(NotificationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideSystemNotificationManager(module, contextProvider.get());
  }

  public static NotificationModule_ProvideSystemNotificationManagerFactory create(
      NotificationModule module, Provider<Context> contextProvider) {
    return new NotificationModule_ProvideSystemNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager provideSystemNotificationManager(NotificationModule instance,
      Context context) {
    // A null NotificationManager from the module, for any Context, raises NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemNotificationManager(context));
  }
}
