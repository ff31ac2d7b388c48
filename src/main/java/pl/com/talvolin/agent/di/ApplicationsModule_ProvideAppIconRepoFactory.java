/*
 * Creates an AppIconRepo through ApplicationsModule from a RealmProvider and an
 * ApplicationsMapper. Both come from injected Providers resolved in get(), and the static method
 * enforces a non-null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.apps.ApplicationsMapper;
import pl.com.talvolin.agent.data.realm.RealmProvider;
import pl.com.talvolin.agent.domain.deviceinfo.software.AppIconRepo;

public final class ApplicationsModule_ProvideAppIconRepoFactory implements Factory<AppIconRepo> {
  private final ApplicationsModule module;

  private final Provider<RealmProvider> realmProvider;

  private final Provider<ApplicationsMapper> mapperProvider;

  public ApplicationsModule_ProvideAppIconRepoFactory(ApplicationsModule module,
      Provider<RealmProvider> realmProvider, Provider<ApplicationsMapper> mapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AppIconRepo get() {
    // realmProvider is resolved before mapperProvider because of left-to-right argument
    // evaluation. The module is called again on each invocation.
    return provideAppIconRepo(module, realmProvider.get(), mapperProvider.get());
  }

  public static ApplicationsModule_ProvideAppIconRepoFactory create(ApplicationsModule module,
      Provider<RealmProvider> realmProvider, Provider<ApplicationsMapper> mapperProvider) {
    return new ApplicationsModule_ProvideAppIconRepoFactory(module, realmProvider, mapperProvider);
  }

  public static AppIconRepo provideAppIconRepo(ApplicationsModule instance,
      RealmProvider realmProvider, ApplicationsMapper mapper) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // handing null to the repo's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIconRepo(realmProvider, mapper));
  }
}
