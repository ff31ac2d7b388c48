/*
 * Supplies the PrefsMapper returned by AppModule.providePrefsMapper, needing nothing but the
 * module and calling it afresh on every get.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.PrefsMapper;

public final class AppModule_ProvidePrefsMapperFactory implements Factory<PrefsMapper> {
  private final AppModule module;

  public AppModule_ProvidePrefsMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrefsMapper get() {
    return providePrefsMapper(module);
  }

  public static AppModule_ProvidePrefsMapperFactory create(AppModule module) {
    return new AppModule_ProvidePrefsMapperFactory(module);
  }

  public static PrefsMapper providePrefsMapper(AppModule instance) {
    // If the module returns null, a NullPointerException is thrown here rather than at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePrefsMapper());
  }
}
