/*
 * Supplies a GsonScheduleMapper from ScheduleModule.provideGsonScheduleMapper, which takes no
 * arguments; the static helper rejects a null result.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.schedule.GsonScheduleMapper;

public final class ScheduleModule_ProvideGsonScheduleMapperFactory
    implements Factory<GsonScheduleMapper> {
  private final ScheduleModule module;

  public ScheduleModule_ProvideGsonScheduleMapperFactory(ScheduleModule module) {
    this.module = module;
  }

  @Override
  public GsonScheduleMapper get() {
    return provideGsonScheduleMapper(module);
  }

  public static ScheduleModule_ProvideGsonScheduleMapperFactory create(ScheduleModule module) {
    return new ScheduleModule_ProvideGsonScheduleMapperFactory(module);
  }

  public static GsonScheduleMapper provideGsonScheduleMapper(ScheduleModule instance) {
    // Called again on every get() since no mapper is kept here; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGsonScheduleMapper());
  }
}
