/*
 * Supplies the MessagesObservable from AppModule.provideMessagesObservable and takes no other
 * dependencies, so get is just a call into the held module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.message.MessagesObservable;

public final class AppModule_ProvideMessagesObservableFactory implements Factory<MessagesObservable> {
  private final AppModule module;

  public AppModule_ProvideMessagesObservableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MessagesObservable get() {
    return provideMessagesObservable(module);
  }

  public static AppModule_ProvideMessagesObservableFactory create(AppModule module) {
    return new AppModule_ProvideMessagesObservableFactory(module);
  }

  public static MessagesObservable provideMessagesObservable(AppModule instance) {
    // A null result from the module is rejected with a NullPointerException rather than passed on
    // to the object that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesObservable());
  }
}
