/*
 * Supplies a Logger to Dagger's object graph. It pulls a FilesApi, LogSerializer, CalendarApi and
 * ExecutableLogger from their providers and hands them to AppModule.provideLogger. The graph
 * builds the factory through create and then calls get whenever a Logger is needed. The static
 * provideLogger lets callers that already hold the four dependencies skip the providers.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.executable.ExecutableLogger;
import pl.com.talvolin.agent.domain.log.LogSerializer;
import pl.com.talvolin.agent.domain.log.Logger;

public final class AppModule_ProvideLoggerFactory implements Factory<Logger> {
  private final AppModule module;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<LogSerializer> logSerializerProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  private final Provider<ExecutableLogger> executableLoggerProvider;

  public AppModule_ProvideLoggerFactory(
      AppModule module,
      Provider<FilesApi> filesApiProvider,
      Provider<LogSerializer> logSerializerProvider,
      Provider<CalendarApi> calendarApiProvider,
      Provider<ExecutableLogger> executableLoggerProvider) {
    this.module = module;
    this.filesApiProvider = filesApiProvider;
    this.logSerializerProvider = logSerializerProvider;
    this.calendarApiProvider = calendarApiProvider;
    this.executableLoggerProvider = executableLoggerProvider;
  }

  @Override
  public Logger get() {
    // Each get resolves all four providers again, left to right as Java evaluates arguments, and
    // asks the module for a new result; this class keeps no cached Logger.
    return provideLogger(module, filesApiProvider.get(), logSerializerProvider.get(), calendarApiProvider.get(), executableLoggerProvider.get());
  }

  public static AppModule_ProvideLoggerFactory create(AppModule module,
      Provider<FilesApi> filesApiProvider, Provider<LogSerializer> logSerializerProvider,
      Provider<CalendarApi> calendarApiProvider,
      Provider<ExecutableLogger> executableLoggerProvider) {
    return new AppModule_ProvideLoggerFactory(module, filesApiProvider, logSerializerProvider, calendarApiProvider, executableLoggerProvider);
  }

  public static Logger provideLogger(AppModule instance, FilesApi filesApi,
      LogSerializer logSerializer, CalendarApi calendarApi, ExecutableLogger executableLogger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Logger never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(filesApi, logSerializer, calendarApi, executableLogger));
  }
}
