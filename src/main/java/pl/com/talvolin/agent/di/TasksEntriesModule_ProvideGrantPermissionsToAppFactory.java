/*
 * Supplies an Executable<Object> that TasksEntriesModule's provideGrantPermissionsToApp builds
 * from a GrantAppPermissions. The module method's name differs from the dependency type, and the
 * factory passes the resolved GrantAppPermissions straight to it.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.apps.GrantAppPermissions;
import pl.com.talvolin.agent.domain.executable.Executable;

public final class TasksEntriesModule_ProvideGrantPermissionsToAppFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<GrantAppPermissions> grantAppPermissionsProvider;

  public TasksEntriesModule_ProvideGrantPermissionsToAppFactory(
      TasksEntriesModule module, Provider<GrantAppPermissions> grantAppPermissionsProvider) {
    this.module = module;
    this.grantAppPermissionsProvider = grantAppPermissionsProvider;
  }

  @Override
  public Executable<Object> get() {
    // Resolves a GrantAppPermissions now and hands it, with the stored module, to the static
    // helper below.
    return provideGrantPermissionsToApp(module, grantAppPermissionsProvider.get());
  }

  public static TasksEntriesModule_ProvideGrantPermissionsToAppFactory create(
      TasksEntriesModule module, Provider<GrantAppPermissions> grantAppPermissionsProvider) {
    return new TasksEntriesModule_ProvideGrantPermissionsToAppFactory(
        module, grantAppPermissionsProvider);
  }

  public static Executable<Object> provideGrantPermissionsToApp(
      TasksEntriesModule instance, GrantAppPermissions grantAppPermissions) {
    // Dagger's check throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGrantPermissionsToApp(grantAppPermissions));
  }
}
