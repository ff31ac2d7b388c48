/*
 * Supplies a NotificationMapper built by NotificationModule from a RegistrationRepo. get resolves
 * the repo through its provider and passes it to the static provide method, which calls the module
 * and rejects a null mapper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.notification.NotificationMapper;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;

public final class NotificationModule_ProvideNotificationMapperFactory implements Factory<NotificationMapper> {
    private final NotificationModule module;

    private final Provider<RegistrationRepo> repoProvider;

    public NotificationModule_ProvideNotificationMapperFactory(NotificationModule module,
        Provider<RegistrationRepo> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public NotificationMapper get() {
        // Each call resolves the repo again and asks the module again, since this factory keeps
        // nothing between calls.
        return provideNotificationMapper(module, repoProvider.get());
    }

    public static NotificationModule_ProvideNotificationMapperFactory create(NotificationModule module,
        Provider<RegistrationRepo> repoProvider) {
        return new NotificationModule_ProvideNotificationMapperFactory(module, repoProvider);
    }

    public static NotificationMapper provideNotificationMapper(NotificationModule instance,
        RegistrationRepo repo) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationMapper(repo));
    }
}
