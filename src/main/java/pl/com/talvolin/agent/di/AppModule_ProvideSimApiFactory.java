/*
 * Builds a SimApi from a TelephonyManager and a SubscriptionManager obtained from their providers,
 * handing both to AppModule.provideSimApi. Both managers are resolved at each get(), the telephony
 * manager first, and the module's result is checked for null before it is returned.
 */
package pl.com.talvolin.agent.di;

import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.SimApi;

public final class AppModule_ProvideSimApiFactory implements Factory<SimApi> {
  private final AppModule module;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  public AppModule_ProvideSimApiFactory(AppModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    this.module = module;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
  }

  @Override
  public SimApi get() {
    // If resolving the TelephonyManager throws, the SubscriptionManager provider is never asked,
    // since Java evaluates the arguments left to right.
    return provideSimApi(module, telephonyManagerProvider.get(), subscriptionManagerProvider.get());
  }

  public static AppModule_ProvideSimApiFactory create(AppModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider) {
    return new AppModule_ProvideSimApiFactory(module, telephonyManagerProvider, subscriptionManagerProvider);
  }

  /**
   * Static path for callers that already hold both managers; the order is telephony then
   * subscription, matching the module method, and a null result throws NullPointerException.
   */
  public static SimApi provideSimApi(AppModule instance,
      TelephonyManager telephonyManager, SubscriptionManager subscriptionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimApi(telephonyManager, subscriptionManager));
  }
}
