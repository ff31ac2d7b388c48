/*
 * Fills five fields of an FcmService that already exists: its FcmController, FcmMessageMapper,
 * Schedulers, Logger and GsonRegistrationDataMapper. injectMembers takes one value from each
 * stored provider and writes it through a matching static setter. The setters assign the service's
 * fields directly, so those fields must be reachable from this package. Values are taken from the
 * providers at injection time, not when the injector is created.
 */
package pl.com.talvolin.agent.service;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.data.fcm.FcmMessageMapper;
import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper;
import pl.com.talvolin.agent.domain.controller.FcmController;
import pl.com.talvolin.agent.domain.log.Logger;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  private final Provider<FcmController> controllerProvider;

  private final Provider<FcmMessageMapper> mapperProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Second mapper provider. Its value goes to registrationMapper, not to mapper, which receives
   * the FcmMessageMapper.
   */
  private final Provider<GsonRegistrationDataMapper> registrationMapperProvider;

  public FcmService_MembersInjector(Provider<FcmController> controllerProvider,
      Provider<FcmMessageMapper> mapperProvider, Provider<Schedulers> schedulersProvider,
      Provider<Logger> loggerProvider,
      Provider<GsonRegistrationDataMapper> registrationMapperProvider) {
    this.controllerProvider = controllerProvider;
    this.mapperProvider = mapperProvider;
    this.schedulersProvider = schedulersProvider;
    this.loggerProvider = loggerProvider;
    this.registrationMapperProvider = registrationMapperProvider;
  }

  public static MembersInjector<FcmService> create(Provider<FcmController> controllerProvider,
      Provider<FcmMessageMapper> mapperProvider, Provider<Schedulers> schedulersProvider,
      Provider<Logger> loggerProvider,
      Provider<GsonRegistrationDataMapper> registrationMapperProvider) {
    return new FcmService_MembersInjector(controllerProvider, mapperProvider, schedulersProvider, loggerProvider, registrationMapperProvider);
  }

  @Override
  public void injectMembers(FcmService instance) {
    injectController(instance, controllerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectRegistrationMapper(instance, registrationMapperProvider.get());
  }

  public static void injectController(FcmService instance, FcmController controller) {
    instance.controller = controller;
  }

  public static void injectMapper(FcmService instance, FcmMessageMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectSchedulers(FcmService instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  public static void injectLogger(FcmService instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Overwrites any previous registrationMapper without checking for null.
   */
  public static void injectRegistrationMapper(FcmService instance,
      GsonRegistrationDataMapper registrationMapper) {
    instance.registrationMapper = registrationMapper;
  }
}
