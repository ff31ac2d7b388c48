/*
 * Supplies a LogSerializer by passing a Gson instance to TasksModule.provideResultSerializer. The
 * method name mentions results, but the type produced is LogSerializer. Each get fetches Gson
 * afresh and checks that the module's result is not null.
 */
package pl.com.talvolin.agent.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.log.LogSerializer;

public final class TasksModule_ProvideResultSerializerFactory
    implements Factory<LogSerializer> {
  private final TasksModule module;

  private final Provider<Gson> gsonProvider;

  public TasksModule_ProvideResultSerializerFactory(
      TasksModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogSerializer get() {
    return provideResultSerializer(module, gsonProvider.get());
  }

  public static TasksModule_ProvideResultSerializerFactory create(
      TasksModule module, Provider<Gson> gsonProvider) {
    return new TasksModule_ProvideResultSerializerFactory(module, gsonProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * returning it.
   */
  public static LogSerializer provideResultSerializer(
      TasksModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideResultSerializer(gson));
  }
}
