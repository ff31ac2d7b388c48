/*
 * Supplies a RealmKioskMapper straight from the KioskModule with no dependencies. It calls the
 * module method on each get() and throws NullPointerException if that returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.profile.kiosk.RealmKioskMapper;

public final class KioskModule_ProvideRealmKioskMapperFactory implements Factory<RealmKioskMapper> {
  private final KioskModule module;

  public KioskModule_ProvideRealmKioskMapperFactory(KioskModule module) {
    this.module = module;
  }

  @Override
  public RealmKioskMapper get() {
    return provideRealmKioskMapper(module);
  }

  public static KioskModule_ProvideRealmKioskMapperFactory create(KioskModule module) {
    return new KioskModule_ProvideRealmKioskMapperFactory(module);
  }

  /**
   * Shared by get() and by any caller that holds the module directly.
   */
  public static RealmKioskMapper provideRealmKioskMapper(KioskModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealmKioskMapper());
  }
}
