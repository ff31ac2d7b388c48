/*
 * Fills the dependency fields of an already created App object from five providers. A caller gets
 * an injector from create or the constructor and then calls injectMembers on the App. Each
 * provider is asked once per call, and its result is written straight into the matching App field.
 * The static inject methods each set one field on their own, for callers that already hold the
 * value.
 */
package pl.com.talvolin.agent.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.initializers.AppInitializer;
import pl.com.talvolin.agent.domain.log.Logger;
import pl.com.talvolin.agent.domain.tools.Schedulers;
import pl.com.talvolin.agent.work.CustomWorkerFactory;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Supplies the injector that App uses to pass dependencies on to other Android objects; it is
   * asked again on every injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CustomWorkerFactory> customWorkerFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppInitializer> appInitializerProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<Logger> loggerProvider,
      Provider<CustomWorkerFactory> customWorkerFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appInitializerProvider = appInitializerProvider;
    this.schedulersProvider = schedulersProvider;
    this.loggerProvider = loggerProvider;
    this.customWorkerFactoryProvider = customWorkerFactoryProvider;
  }

  /**
   * Takes its arguments in the same order as the constructor and returns the interface type, so
   * callers can hold it as a plain MembersInjector<App>.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppInitializer> appInitializerProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<Logger> loggerProvider,
      Provider<CustomWorkerFactory> customWorkerFactoryProvider) {
    return new App_MembersInjector(
        dispatchingAndroidInjectorProvider,
        appInitializerProvider,
        schedulersProvider,
        loggerProvider,
        customWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are written in this fixed order; if a provider throws, the fields before it are
    // already set and the ones after it stay unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppInitializer(instance, appInitializerProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectCustomWorkerFactory(instance, customWorkerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so App's fields must be non-private and visible in this package;
   * the four setters below rely on the same rule.
   */
  public static void injectDispatchingAndroidInjector(
      App instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppInitializer(App instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }

  public static void injectSchedulers(App instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectLogger(App instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectCustomWorkerFactory(
      App instance, CustomWorkerFactory customWorkerFactory) {
    instance.customWorkerFactory = customWorkerFactory;
  }
}
