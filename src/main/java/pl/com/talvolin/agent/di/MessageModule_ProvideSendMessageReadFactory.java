/*
 * Assembles a SendMessageRead from a ResultSender, a CalendarApi, a MessageReadSerializer and a
 * MessageRepo. Each dependency has its own provider. All four are resolved on every get and then
 * passed to MessageModule.provideSendMessageRead. The serializer and repo types are also supplied
 * by the MessageReadSerializer and MessageRepo factories in this package, so building a
 * SendMessageRead can set off those constructions as well.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.message.MessageReadSerializer;
import pl.com.talvolin.agent.domain.message.MessageRepo;
import pl.com.talvolin.agent.domain.message.SendMessageRead;
import pl.com.talvolin.agent.domain.task.ResultSender;

public final class MessageModule_ProvideSendMessageReadFactory implements Factory<SendMessageRead> {
  private final MessageModule module;

  private final Provider<ResultSender> resultSenderProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  private final Provider<MessageReadSerializer> serializerProvider;

  private final Provider<MessageRepo> repoProvider;

  public MessageModule_ProvideSendMessageReadFactory(MessageModule module,
      Provider<ResultSender> resultSenderProvider, Provider<CalendarApi> calendarApiProvider,
      Provider<MessageReadSerializer> serializerProvider, Provider<MessageRepo> repoProvider) {
    this.module = module;
    this.resultSenderProvider = resultSenderProvider;
    this.calendarApiProvider = calendarApiProvider;
    this.serializerProvider = serializerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SendMessageRead get() {
    // Providers are called left to right: result sender, calendar API, serializer, then repo. An
    // exception from one stops the ones after it from being called, and no SendMessageRead is
    // made.
    return provideSendMessageRead(module, resultSenderProvider.get(), calendarApiProvider.get(), serializerProvider.get(), repoProvider.get());
  }

  public static MessageModule_ProvideSendMessageReadFactory create(MessageModule module,
      Provider<ResultSender> resultSenderProvider, Provider<CalendarApi> calendarApiProvider,
      Provider<MessageReadSerializer> serializerProvider, Provider<MessageRepo> repoProvider) {
    return new MessageModule_ProvideSendMessageReadFactory(module, resultSenderProvider, calendarApiProvider, serializerProvider, repoProvider);
  }

  public static SendMessageRead provideSendMessageRead(MessageModule instance,
      ResultSender resultSender, CalendarApi calendarApi, MessageReadSerializer serializer,
      MessageRepo repo) {
    // The four parameter types differ, so reordering them in any signature here is caught at
    // compile time. Like the other factories, a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideSendMessageRead(resultSender, calendarApi, serializer, repo));
  }
}
