/*
 * Wraps a Message as an Executable<Object> by passing a freshly resolved Message to
 * TasksEntriesModule's provideMessage.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.message.Message;

public final class TasksEntriesModule_ProvideMessageFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  /**
   * Left unresolved until get, so creating the factory does not build a Message.
   */
  private final Provider<Message> messageProvider;

  public TasksEntriesModule_ProvideMessageFactory(
      TasksEntriesModule module, Provider<Message> messageProvider) {
    this.module = module;
    this.messageProvider = messageProvider;
  }

  @Override
  public Executable<Object> get() {
    return provideMessage(module, messageProvider.get());
  }

  public static TasksEntriesModule_ProvideMessageFactory create(
      TasksEntriesModule module, Provider<Message> messageProvider) {
    return new TasksEntriesModule_ProvideMessageFactory(module, messageProvider);
  }

  public static Executable<Object> provideMessage(
      TasksEntriesModule instance, Message message) {
    // Dagger's check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessage(message));
  }
}
