/*
 * Supplies a LastNotifiedStatesRepo built by NotificationModule on top of a PrefsRepo. get
 * resolves the PrefsRepo from its provider and forwards it, and the static provide method rejects
 * a null result with NullPointerException.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.PrefsRepo;
import pl.com.talvolin.agent.domain.notification.LastNotifiedStatesRepo;

public final class NotificationModule_ProvideLastNotifiedStatesRepoFactory implements Factory<LastNotifiedStatesRepo> {
    private final NotificationModule module;

    private final Provider<PrefsRepo> prefsRepoProvider;

    public NotificationModule_ProvideLastNotifiedStatesRepoFactory(NotificationModule module,
        Provider<PrefsRepo> prefsRepoProvider) {
        this.module = module;
        this.prefsRepoProvider = prefsRepoProvider;
    }

    @Override
    public LastNotifiedStatesRepo get() {
        // Called on every request with a freshly resolved PrefsRepo, so sharing one repo across
        // injections relies on scoping outside this class.
        return provideLastNotifiedStatesRepo(module, prefsRepoProvider.get());
    }

    public static NotificationModule_ProvideLastNotifiedStatesRepoFactory create(NotificationModule module,
        Provider<PrefsRepo> prefsRepoProvider) {
        return new NotificationModule_ProvideLastNotifiedStatesRepoFactory(module, prefsRepoProvider);
    }

    public static LastNotifiedStatesRepo provideLastNotifiedStatesRepo(NotificationModule instance, PrefsRepo prefsRepo) {
        return Preconditions.checkNotNullFromProvides(instance.provideLastNotifiedStatesRepo(prefsRepo));
    }
}
