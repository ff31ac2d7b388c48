/*
 * Supplies ResetPassword instances built by TasksModule.provideResetPassword from an AdminApi, a
 * VersionApi and a PasswordTokenActivatedEventBus. get fetches the three dependencies from their
 * providers in that order and forwards them through the static provideResetPassword. That method
 * checks that the module did not return null. The factory keeps no state beyond the module and the
 * providers, so each get repeats the whole chain.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.api.VersionApi;
import pl.com.talvolin.agent.domain.password.PasswordTokenActivatedEventBus;
import pl.com.talvolin.agent.domain.password.ResetPassword;

public final class TasksModule_ProvideResetPasswordFactory implements Factory<ResetPassword> {
  private final TasksModule module;

  private final Provider<AdminApi> adminApiProvider;

  private final Provider<VersionApi> versionApiProvider;

  /**
   * Supplies the event bus, which is passed to the module unchanged; this class never subscribes
   * to it or posts to it.
   */
  private final Provider<PasswordTokenActivatedEventBus> eventBusProvider;

  public TasksModule_ProvideResetPasswordFactory(
      TasksModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<VersionApi> versionApiProvider,
      Provider<PasswordTokenActivatedEventBus> eventBusProvider) {
    this.module = module;
    this.adminApiProvider = adminApiProvider;
    this.versionApiProvider = versionApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ResetPassword get() {
    return provideResetPassword(
        module, adminApiProvider.get(), versionApiProvider.get(), eventBusProvider.get());
  }

  public static TasksModule_ProvideResetPasswordFactory create(
      TasksModule module,
      Provider<AdminApi> adminApiProvider,
      Provider<VersionApi> versionApiProvider,
      Provider<PasswordTokenActivatedEventBus> eventBusProvider) {
    return new TasksModule_ProvideResetPasswordFactory(
        module, adminApiProvider, versionApiProvider, eventBusProvider);
  }

  /**
   * This is the only place the module method is called. A null result becomes a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static ResetPassword provideResetPassword(
      TasksModule instance,
      AdminApi adminApi,
      VersionApi versionApi,
      PasswordTokenActivatedEventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideResetPassword(adminApi, versionApi, eventBus));
  }
}
