/*
 * Supplies a Notification.Builder from NotificationModule.provideNotificationBuilderPreO, which
 * takes only a Context, resolved from the stored provider on each get. The static provide method
 * makes the module call and rejects a null builder with NullPointerException.
 */
package pl.com.talvolin.agent.di;

import android.app.Notification;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationBuilderPreOFactory implements Factory<Notification.Builder> {
    private final NotificationModule module;

    private final Provider<Context> contextProvider;

    public NotificationModule_ProvideNotificationBuilderPreOFactory(NotificationModule module,
        Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Notification.Builder get() {
        // No NotificationChannelProvider is resolved here, unlike the O variant, so only the
        // Context binding is touched.
        return provideNotificationBuilderPreO(module, contextProvider.get());
    }

    public static NotificationModule_ProvideNotificationBuilderPreOFactory create(NotificationModule module,
        Provider<Context> contextProvider) {
        return new NotificationModule_ProvideNotificationBuilderPreOFactory(module, contextProvider);
    }

    public static Notification.Builder provideNotificationBuilderPreO(NotificationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationBuilderPreO(context));
    }
}
