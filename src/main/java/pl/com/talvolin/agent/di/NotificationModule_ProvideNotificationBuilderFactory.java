/*
 * Supplies a Notification.Builder by giving NotificationModule two deferred candidates instead of
 * finished builders. get wraps each builder provider in DoubleCheck.lazy, so a builder is created
 * only when the module calls get on its Lazy. A candidate the module never asks for is never
 * built. Both candidates share the Notification.Builder type, so they arrive through separate
 * provider parameters rather than by type alone.
 */
package pl.com.talvolin.agent.di;

import android.app.Notification;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationBuilderFactory implements Factory<Notification.Builder> {
    private final NotificationModule module;

    private final Provider<Notification.Builder> notificationBuilderOProvider;

    private final Provider<Notification.Builder> notificationBuilderPreOProvider;

    public NotificationModule_ProvideNotificationBuilderFactory(NotificationModule module,
        Provider<Notification.Builder> notificationBuilderOProvider,
        Provider<Notification.Builder> notificationBuilderPreOProvider) {
        this.module = module;
        this.notificationBuilderOProvider = notificationBuilderOProvider;
        this.notificationBuilderPreOProvider = notificationBuilderPreOProvider;
    }

    @Override
    public Notification.Builder get() {
        // A new pair of Lazy wrappers is made on each call, so memoization lasts only for this one
        // module invocation, and a later get builds again.
        return provideNotificationBuilder(module, DoubleCheck.lazy(notificationBuilderOProvider), DoubleCheck.lazy(notificationBuilderPreOProvider));
    }

    public static NotificationModule_ProvideNotificationBuilderFactory create(
        NotificationModule module, Provider<Notification.Builder> notificationBuilderOProvider,
        Provider<Notification.Builder> notificationBuilderPreOProvider) {
        return new NotificationModule_ProvideNotificationBuilderFactory(module, notificationBuilderOProvider, notificationBuilderPreOProvider);
    }

    public static Notification.Builder provideNotificationBuilder(NotificationModule instance,
        Lazy<Notification.Builder> notificationBuilderOLazy,
        Lazy<Notification.Builder> notificationBuilderPreOLazy) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationBuilder(notificationBuilderOLazy, notificationBuilderPreOLazy));
    }
}
