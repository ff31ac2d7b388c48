/*
 * Supplies an AppInitializer that InitializationModule builds from ten dependencies: configuration
 * and network initializers, database and files access, a registration repository and event bus, a
 * daily scheduler, a lock-task manager, an unsent battery repository and the Android Context. The
 * constructor only stores the module and the ten providers. Each get() resolves them left to right
 * in parameter order, ending with the Context, and passes the values to the static
 * provideAppInitializer. That method forwards to the module and throws NullPointerException if the
 * module returns null. Nothing is cached, so each get() yields whatever the module returns for
 * that call.
 */
package pl.com.talvolin.agent.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.DatabaseApi;
import pl.com.talvolin.agent.domain.api.FilesApi;
import pl.com.talvolin.agent.domain.deviceinfo.battery.UnsentBatteryRepo;
import pl.com.talvolin.agent.domain.initializers.AppInitializer;
import pl.com.talvolin.agent.domain.initializers.ConfigurationInitializer;
import pl.com.talvolin.agent.domain.initializers.NetworkInitializer;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;
import pl.com.talvolin.agent.domain.registration.RegistrationRepo;
import pl.com.talvolin.agent.domain.scheduler.DailyScheduler;

public final class InitializationModule_ProvideAppInitializerFactory
    implements Factory<AppInitializer> {
  /**
   * Unlike the other factories in this package, this one takes an InitializationModule rather than
   * an HttpModule.
   */
  private final InitializationModule module;

  private final Provider<ConfigurationInitializer> configurationInitializerProvider;

  private final Provider<NetworkInitializer> networkInitializerProvider;

  private final Provider<DatabaseApi> databaseApiProvider;

  private final Provider<RegistrationRepo> registrationRepoProvider;

  private final Provider<RegistrationEventBus> registrationEventBusProvider;

  private final Provider<DailyScheduler> dailySchedulerProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  private final Provider<FilesApi> filesApiProvider;

  private final Provider<UnsentBatteryRepo> unsentBatteryRepoProvider;

  /**
   * The Android Context is handed to the module last; like the other providers, it is resolved on
   * each get().
   */
  private final Provider<Context> contextProvider;

  public InitializationModule_ProvideAppInitializerFactory(InitializationModule module,
      Provider<ConfigurationInitializer> configurationInitializerProvider,
      Provider<NetworkInitializer> networkInitializerProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<RegistrationRepo> registrationRepoProvider,
      Provider<RegistrationEventBus> registrationEventBusProvider,
      Provider<DailyScheduler> dailySchedulerProvider,
      Provider<LockTaskManager> lockTaskManagerProvider, Provider<FilesApi> filesApiProvider,
      Provider<UnsentBatteryRepo> unsentBatteryRepoProvider, Provider<Context> contextProvider) {
    // No provider is invoked here, so creating this factory does not call any dependency.
    this.module = module;
    this.configurationInitializerProvider = configurationInitializerProvider;
    this.networkInitializerProvider = networkInitializerProvider;
    this.databaseApiProvider = databaseApiProvider;
    this.registrationRepoProvider = registrationRepoProvider;
    this.registrationEventBusProvider = registrationEventBusProvider;
    this.dailySchedulerProvider = dailySchedulerProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
    this.filesApiProvider = filesApiProvider;
    this.unsentBatteryRepoProvider = unsentBatteryRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInitializer get() {
    // If any provider throws, the providers after it are not called and the module never runs;
    // callers see that exception from get().
    return provideAppInitializer(module, configurationInitializerProvider.get(), networkInitializerProvider.get(), databaseApiProvider.get(), registrationRepoProvider.get(), registrationEventBusProvider.get(), dailySchedulerProvider.get(), lockTaskManagerProvider.get(), filesApiProvider.get(), unsentBatteryRepoProvider.get(), contextProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same eleven arguments in the same order.
   */
  public static InitializationModule_ProvideAppInitializerFactory create(
      InitializationModule module,
      Provider<ConfigurationInitializer> configurationInitializerProvider,
      Provider<NetworkInitializer> networkInitializerProvider,
      Provider<DatabaseApi> databaseApiProvider,
      Provider<RegistrationRepo> registrationRepoProvider,
      Provider<RegistrationEventBus> registrationEventBusProvider,
      Provider<DailyScheduler> dailySchedulerProvider,
      Provider<LockTaskManager> lockTaskManagerProvider, Provider<FilesApi> filesApiProvider,
      Provider<UnsentBatteryRepo> unsentBatteryRepoProvider, Provider<Context> contextProvider) {
    return new InitializationModule_ProvideAppInitializerFactory(module, configurationInitializerProvider, networkInitializerProvider, databaseApiProvider, registrationRepoProvider, registrationEventBusProvider, dailySchedulerProvider, lockTaskManagerProvider, filesApiProvider, unsentBatteryRepoProvider, contextProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build an AppInitializer without any providers;
   * the result is the module's return value and is never null.
   */
  public static AppInitializer provideAppInitializer(InitializationModule instance,
      ConfigurationInitializer configurationInitializer,
      NetworkInitializer networkInitializer, DatabaseApi databaseApi, RegistrationRepo registrationRepo,
      RegistrationEventBus registrationEventBus, DailyScheduler dailyScheduler,
      LockTaskManager lockTaskManager, FilesApi filesApi,
      UnsentBatteryRepo unsentBatteryRepo, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInitializer(configurationInitializer, networkInitializer, databaseApi, registrationRepo, registrationEventBus, dailyScheduler, lockTaskManager, filesApi, unsentBatteryRepo, context));
  }
}
