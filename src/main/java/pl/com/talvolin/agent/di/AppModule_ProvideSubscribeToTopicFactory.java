/*
 * Supplies the TopicHandler binding by calling AppModule.provideSubscribeToTopic on every get();
 * the factory holds only the module and caches nothing.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.TopicHandler;

public final class AppModule_ProvideSubscribeToTopicFactory
    implements Factory<TopicHandler> {
  private final AppModule module;

  public AppModule_ProvideSubscribeToTopicFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TopicHandler get() {
    return provideSubscribeToTopic(module);
  }

  public static AppModule_ProvideSubscribeToTopicFactory create(AppModule module) {
    return new AppModule_ProvideSubscribeToTopicFactory(module);
  }

  /**
   * A null from the module is rejected here with NullPointerException rather than handed to
   * consumers.
   */
  public static TopicHandler provideSubscribeToTopic(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscribeToTopic());
  }
}
