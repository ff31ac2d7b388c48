/*
 * Returns the RealmNotificationMapper made by NotificationModule's no-argument provide method; the
 * module is the only state, and each get() calls that method again with nothing cached here.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.notification.RealmNotificationMapper;

public final class NotificationModule_ProvideRealmNotificationMapperFactory implements Factory<RealmNotificationMapper> {
  private final NotificationModule module;

  public NotificationModule_ProvideRealmNotificationMapperFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public RealmNotificationMapper get() {
    return provideRealmNotificationMapper(module);
  }

  public static NotificationModule_ProvideRealmNotificationMapperFactory create(
      NotificationModule module) {
    return new NotificationModule_ProvideRealmNotificationMapperFactory(module);
  }

  public static RealmNotificationMapper provideRealmNotificationMapper(NotificationModule instance) {
    // Throws NullPointerException if the module returns null, so callers of get() can rely on a
    // non-null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmNotificationMapper());
  }
}
