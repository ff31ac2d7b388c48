/*
 * Supplies EnrollAfw instances by passing an AdminApi, a RegistrationRepo and a LockTaskManager to
 * RegistrationModule.provideEnrollAfw. The three providers are fixed at construction. Each get()
 * resolves all three in parameter order, and the static helper checks the module's return value
 * for null before handing it out.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.registration.EnrollAfw;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class RegistrationModule_ProvideEnrollAfwFactory implements Factory<EnrollAfw> {
  private final RegistrationModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<RegistrationRepo> repoProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  public RegistrationModule_ProvideEnrollAfwFactory(RegistrationModule module,
      Provider<AdminApi> adminApiProvider, Provider<RegistrationRepo> repoProvider,
      Provider<LockTaskManager> lockTaskManagerProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.repoProvider = repoProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
  }

  @Override
  public EnrollAfw get() {
    // All three dependencies are fetched before the module runs, so a failure in any provider
    // aborts the call before the module method is reached.
    return provideEnrollAfw(module, adminApiProvider.get(), repoProvider.get(), lockTaskManagerProvider.get());
  }

  public static RegistrationModule_ProvideEnrollAfwFactory create(RegistrationModule module,
      Provider<AdminApi> adminApiProvider, Provider<RegistrationRepo> repoProvider,
      Provider<LockTaskManager> lockTaskManagerProvider) {
    return new RegistrationModule_ProvideEnrollAfwFactory(module, adminApiProvider, repoProvider, lockTaskManagerProvider);
  }

  public static EnrollAfw provideEnrollAfw(RegistrationModule instance, AdminApi adminApi,
      RegistrationRepo repo, LockTaskManager lockTaskManager) {
    // Throws NullPointerException on a null return, which keeps null out of the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollAfw(adminApi, repo, lockTaskManager));
  }
}
