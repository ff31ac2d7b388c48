/*
 * Supplies the Android SubscriptionManager returned by AppModule.provideSubscriptionManager,
 * asking the module again on each get() without keeping a copy.
 */
package pl.com.talvolin.agent.di;

import android.telephony.SubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSubscriptionManagerFactory
    implements Factory<SubscriptionManager> {
  private final AppModule module;

  public AppModule_ProvideSubscriptionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(module);
  }

  public static AppModule_ProvideSubscriptionManagerFactory create(
      AppModule module) {
    return new AppModule_ProvideSubscriptionManagerFactory(module);
  }

  /**
   * Because checkNotNullFromProvides rejects null, a module that returns no manager makes get()
   * throw rather than return null.
   */
  public static SubscriptionManager provideSubscriptionManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager());
  }
}
