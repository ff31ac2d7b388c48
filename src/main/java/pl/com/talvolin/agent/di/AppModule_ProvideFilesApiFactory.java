/*
 * Builds a FilesApi from AppModule and five inputs: a CalendarApi, a RandomGenerator, a
 * HardwareApi, an Android Context and a RegistrationRepo. get() resolves each from its Provider
 * and passes them in that order to the static provideFilesApi, which calls the module and
 * null-checks the result. The factory holds no FilesApi, so every get() resolves all five inputs
 * and builds a new one through the module.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.CalendarApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.api.HardwareApi;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;
import pl.com.talvolin.agent.domain.tools.RandomGenerator;

public final class AppModule_ProvideFilesApiFactory implements Factory<FilesApi> {
  private final AppModule module;

  private final Provider<CalendarApi> calendarApiProvider;

  private final Provider<RandomGenerator> randomGeneratorProvider;

  private final Provider<HardwareApi> hardwareApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  /**
   * The providers are only stored here, and nothing is resolved until get(). Constructing the
   * factory therefore needs none of the five dependencies to exist yet.
   */
  public AppModule_ProvideFilesApiFactory(AppModule module,
      Provider<CalendarApi> calendarApiProvider, Provider<RandomGenerator> randomGeneratorProvider,
      Provider<HardwareApi> hardwareApiProvider, Provider<Context> contextProvider,
      Provider<RegistrationRepo> registrationRepoProvider) {
    this.module = module;
    this.calendarApiProvider = calendarApiProvider;
    this.randomGeneratorProvider = randomGeneratorProvider;
    this.hardwareApiProvider = hardwareApiProvider;
    this.contextProvider = contextProvider;
    this.registrationRepoProvider = registrationRepoProvider;
  }

  @Override
  public FilesApi get() {
    // The providers are called left to right: calendar, random generator, hardware, context,
    // registration repo. If any of them throws, the later ones are not called and no FilesApi is
    // made.
    return provideFilesApi(module, calendarApiProvider.get(), randomGeneratorProvider.get(), hardwareApiProvider.get(), contextProvider.get(), registrationRepoProvider.get());
  }

  public static AppModule_ProvideFilesApiFactory create(AppModule module,
      Provider<CalendarApi> calendarApiProvider, Provider<RandomGenerator> randomGeneratorProvider,
      Provider<HardwareApi> hardwareApiProvider, Provider<Context> contextProvider,
      Provider<RegistrationRepo> registrationRepoProvider) {
    return new AppModule_ProvideFilesApiFactory(module, calendarApiProvider, randomGeneratorProvider, hardwareApiProvider, contextProvider, registrationRepoProvider);
  }

  /**
   * Lets a caller that already holds the five values build a FilesApi directly, bypassing the
   * providers.
   */
  public static FilesApi provideFilesApi(AppModule instance, CalendarApi calendarApi,
      RandomGenerator randomGenerator, HardwareApi hardwareApi, Context context,
      RegistrationRepo registrationRepo) {
    // A null FilesApi from the module throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesApi(calendarApi, randomGenerator, hardwareApi, context, registrationRepo));
  }
}
