/*
 * Builds a RegistrationStepFactory from six step objects: server registration, permissions, admin,
 * inventory, reset-password-token handling and work-profile configuration. Each step type has its
 * own provider. get() resolves all six, in that order, and passes them with the stored
 * PresenterModule to the static provideRegistrationStepFactory helper. The helper forwards them to
 * the module and rejects a null result. Construction through create only records the module and
 * the providers, so no step is built until the first get().
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.registration.steps.ConfigureWorkProfile;
import pl.com.talvolin.agent.domain.registration.steps.HandleAdmin;
import pl.com.talvolin.agent.domain.registration.steps.HandleInventory;
import pl.com.talvolin.agent.domain.registration.steps.HandlePermissions;
import pl.com.talvolin.agent.domain.registration.steps.HandleResetPasswordToken;
import pl.com.talvolin.agent.domain.registration.steps.RegisterServer;
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepFactory;

/**
 * The dependency on each step type goes through a Provider. A step is therefore obtained only when
 * a RegistrationStepFactory is requested, not when this class is created.
 */
public final class PresenterModule_ProvideRegistrationStepFactoryFactory implements Factory<RegistrationStepFactory> {
  private final PresenterModule module;

  private final Provider<RegisterServer> registerServerProvider;

  private final Provider<HandlePermissions> handlePermissionsProvider;

  private final Provider<HandleAdmin> handleAdminProvider;

  private final Provider<HandleInventory> handleInventoryProvider;

  private final Provider<HandleResetPasswordToken> handleResetPasswordTokenProvider;

  private final Provider<ConfigureWorkProfile> configureWorkProfileProvider;

  public PresenterModule_ProvideRegistrationStepFactoryFactory(
      PresenterModule module,
      Provider<RegisterServer> registerServerProvider,
      Provider<HandlePermissions> handlePermissionsProvider,
      Provider<HandleAdmin> handleAdminProvider,
      Provider<HandleInventory> handleInventoryProvider,
      Provider<HandleResetPasswordToken> handleResetPasswordTokenProvider,
      Provider<ConfigureWorkProfile> configureWorkProfileProvider) {
    this.module = module;
    this.registerServerProvider = registerServerProvider;
    this.handlePermissionsProvider = handlePermissionsProvider;
    this.handleAdminProvider = handleAdminProvider;
    this.handleInventoryProvider = handleInventoryProvider;
    this.handleResetPasswordTokenProvider = handleResetPasswordTokenProvider;
    this.configureWorkProfileProvider = configureWorkProfileProvider;
  }

  @Override
  public RegistrationStepFactory get() {
    // Every step provider is invoked on each call, even if the module uses only some of the steps.
    // An exception from one provider stops the remaining providers and the module call.
    return provideRegistrationStepFactory(module, registerServerProvider.get(), handlePermissionsProvider.get(), handleAdminProvider.get(), handleInventoryProvider.get(), handleResetPasswordTokenProvider.get(), configureWorkProfileProvider.get());
  }

  public static PresenterModule_ProvideRegistrationStepFactoryFactory create(
      PresenterModule module,
      Provider<RegisterServer> registerServerProvider,
      Provider<HandlePermissions> handlePermissionsProvider,
      Provider<HandleAdmin> handleAdminProvider,
      Provider<HandleInventory> handleInventoryProvider,
      Provider<HandleResetPasswordToken> handleResetPasswordTokenProvider,
      Provider<ConfigureWorkProfile> configureWorkProfileProvider) {
    return new PresenterModule_ProvideRegistrationStepFactoryFactory(module, registerServerProvider, handlePermissionsProvider, handleAdminProvider, handleInventoryProvider, handleResetPasswordTokenProvider, configureWorkProfileProvider);
  }

  /**
   * The six step parameters arrive in the same order the module method declares them. Because
   * every type is distinct, a change to that order must be matched here or compilation fails.
   */
  public static RegistrationStepFactory provideRegistrationStepFactory(
      PresenterModule instance,
      RegisterServer registerServer,
      HandlePermissions handlePermissions,
      HandleAdmin handleAdmin,
      HandleInventory handleInventory,
      HandleResetPasswordToken handleResetPasswordToken,
      ConfigureWorkProfile configureWorkProfile) {
    // A null RegistrationStepFactory from the module throws NullPointerException here instead of
    // being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationStepFactory(registerServer, handlePermissions, handleAdmin, handleInventory, handleResetPasswordToken, configureWorkProfile));
  }
}
