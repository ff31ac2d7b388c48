/*
 * Supplies a RealmSafeLockMapper from SafeLockModule.provideRealmSafeLockMapper, which takes no
 * arguments; the static helper rejects a null mapper.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.safelock.RealmSafeLockMapper;

public final class SafeLockModule_ProvideRealmSafeLockMapperFactory
    implements Factory<RealmSafeLockMapper> {
  private final SafeLockModule module;

  public SafeLockModule_ProvideRealmSafeLockMapperFactory(SafeLockModule module) {
    this.module = module;
  }

  @Override
  public RealmSafeLockMapper get() {
    return provideRealmSafeLockMapper(module);
  }

  public static SafeLockModule_ProvideRealmSafeLockMapperFactory create(SafeLockModule module) {
    return new SafeLockModule_ProvideRealmSafeLockMapperFactory(module);
  }

  public static RealmSafeLockMapper provideRealmSafeLockMapper(SafeLockModule instance) {
    // Called afresh on each get(), so reuse of one mapper depends on the module; null leads to
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRealmSafeLockMapper());
  }
}
