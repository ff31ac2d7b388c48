/*
 * Supplies a TasksMapper from the no-argument HttpModule.provideTasksMapper. Each get() calls the
 * module again and throws NullPointerException if it returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.data.task.TasksMapper;

public final class HttpModule_ProvideTasksMapperFactory implements Factory<TasksMapper> {
  private final HttpModule module;

  public HttpModule_ProvideTasksMapperFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public TasksMapper get() {
    return provideTasksMapper(module);
  }

  public static HttpModule_ProvideTasksMapperFactory create(HttpModule module) {
    return new HttpModule_ProvideTasksMapperFactory(module);
  }

  /**
   * get() uses this static form, and it can also be called with any HttpModule instance directly.
   */
  public static TasksMapper provideTasksMapper(HttpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTasksMapper());
  }
}
