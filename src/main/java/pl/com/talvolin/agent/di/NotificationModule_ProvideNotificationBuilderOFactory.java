/*
 * Supplies a Notification.Builder from NotificationModule.provideNotificationBuilderO, passing it
 * a Context and a NotificationChannelProvider resolved from their providers on each get. The
 * static provide method makes the module call and rejects a null builder.
 */
package pl.com.talvolin.agent.di;

import android.app.Notification;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.notification.NotificationChannelProvider;

public final class NotificationModule_ProvideNotificationBuilderOFactory implements Factory<Notification.Builder> {
    private final NotificationModule module;

    private final Provider<Context> contextProvider;

    /**
     * Yields the NotificationChannelProvider handed to the module, which this factory needs in
     * addition to the Context, unlike the PreO factory.
     */
    private final Provider<NotificationChannelProvider> channelProvider;

    public NotificationModule_ProvideNotificationBuilderOFactory(NotificationModule module,
        Provider<Context> contextProvider, Provider<NotificationChannelProvider> channelProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.channelProvider = channelProvider;
    }

    @Override
    public Notification.Builder get() {
        // The Context is resolved before the channel provider, in the module method's parameter
        // order.
        return provideNotificationBuilderO(module, contextProvider.get(), channelProvider.get());
    }

    public static NotificationModule_ProvideNotificationBuilderOFactory create(
        NotificationModule module, Provider<Context> contextProvider,
        Provider<NotificationChannelProvider> channelProvider) {
        return new NotificationModule_ProvideNotificationBuilderOFactory(module, contextProvider, channelProvider);
    }

    public static Notification.Builder provideNotificationBuilderO(NotificationModule instance, Context context,
        NotificationChannelProvider channelProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideNotificationBuilderO(context, channelProvider));
    }
}
