/*
 * Supplies a SafeLockClient by passing six dependencies from providers to
 * SafeLockModule.provideSafeLockClient: the admin, view, applications and component APIs, the
 * SafeLockRepo and the SafeLockEventBus. The factory stores the providers, get() resolves each one
 * per call, and the static helper rejects a null client. The repo and event bus it asks for have
 * their own module factories, the repo one needing a RealmProvider and a RealmSafeLockMapper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.ApplicationsApi;
import pl.com.talvolin.agent.domain.api.ComponentApi;
import pl.com.talvolin.agent.domain.api.ViewApi;
import pl.com.talvolin.agent.domain.safelock.SafeLockClient;
import pl.com.talvolin.agent.domain.safelock.SafeLockEventBus;
import pl.com.talvolin.agent.domain.safelock.SafeLockRepo;

public final class SafeLockModule_ProvideSafeLockClientFactory
    implements Factory<SafeLockClient> {
  /**
   * Only the module reference is held, so each get() call goes to the same module object.
   */
  private final SafeLockModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<ViewApi> viewApiProvider;

  private final Provider<SafeLockRepo> safeLockRepoProvider;

  private final Provider<ApplicationsApi> applicationsApiProvider;

  private final Provider<ComponentApi> componentApiProvider;

  private final Provider<SafeLockEventBus> eventBusProvider;

  /**
   * No provider is queried here; a failing dependency surfaces only when get() is called.
   */
  public SafeLockModule_ProvideSafeLockClientFactory(
      SafeLockModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<SafeLockRepo> safeLockRepoProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<ComponentApi> componentApiProvider,
      Provider<SafeLockEventBus> eventBusProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.viewApiProvider = viewApiProvider;
    this.safeLockRepoProvider = safeLockRepoProvider;
    this.applicationsApiProvider = applicationsApiProvider;
    this.componentApiProvider = componentApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SafeLockClient get() {
    // Providers are resolved left to right, admin API first and event bus last; all six are asked
    // again on every call because this class keeps no client.
    return provideSafeLockClient(
        module,
        adminApiProvider.get(),
        viewApiProvider.get(),
        safeLockRepoProvider.get(),
        applicationsApiProvider.get(),
        componentApiProvider.get(),
        eventBusProvider.get());
  }

  public static SafeLockModule_ProvideSafeLockClientFactory create(
      SafeLockModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<ViewApi> viewApiProvider,
      Provider<SafeLockRepo> safeLockRepoProvider,
      Provider<ApplicationsApi> applicationsApiProvider,
      Provider<ComponentApi> componentApiProvider,
      Provider<SafeLockEventBus> eventBusProvider) {
    return new SafeLockModule_ProvideSafeLockClientFactory(
        module,
        adminApiProvider,
        viewApiProvider,
        safeLockRepoProvider,
        applicationsApiProvider,
        componentApiProvider,
        eventBusProvider);
  }

  public static SafeLockClient provideSafeLockClient(
      SafeLockModule instance,
      AdminApi adminApi,
      ViewApi viewApi,
      SafeLockRepo repo,
      ApplicationsApi applicationsApi,
      ComponentApi componentApi,
      SafeLockEventBus eventBus) {
    // The six parameter types are all distinct, so a reordered argument fails to compile rather
    // than reaching the module in the wrong slot; a null client raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSafeLockClient(
            adminApi, viewApi, repo, applicationsApi, componentApi, eventBus));
  }
}
