/*
 * Gives a RestoreFlowSupportActivity its account API and view API. The two providers are stored at
 * construction; injectMembers takes one value from each, account API first, and writes them
 * through the two static inject methods, which can also be called alone.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AccountApi;
import pl.com.talvolin.agent.domain.api.ViewApi;

public final class RestoreFlowSupportActivity_MembersInjector
    implements MembersInjector<RestoreFlowSupportActivity> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<ViewApi> viewApiProvider;

  public RestoreFlowSupportActivity_MembersInjector(
      Provider<AccountApi> accountApiProvider, Provider<ViewApi> viewApiProvider) {
    this.accountApiProvider = accountApiProvider;
    this.viewApiProvider = viewApiProvider;
  }

  public static MembersInjector<RestoreFlowSupportActivity> create(
      Provider<AccountApi> accountApiProvider, Provider<ViewApi> viewApiProvider) {
    return new RestoreFlowSupportActivity_MembersInjector(accountApiProvider, viewApiProvider);
  }

  @Override
  public void injectMembers(RestoreFlowSupportActivity instance) {
    // If the account API provider throws, the view API field is never set.
    injectAccountApi(instance, accountApiProvider.get());
    injectViewApi(instance, viewApiProvider.get());
  }

  public static void injectAccountApi(
      RestoreFlowSupportActivity instance, AccountApi accountApi) {
    instance.accountApi = accountApi;
  }

  public static void injectViewApi(RestoreFlowSupportActivity instance, ViewApi viewApi) {
    // Plain field write; a null view API is stored as null.
    instance.viewApi = viewApi;
  }
}
