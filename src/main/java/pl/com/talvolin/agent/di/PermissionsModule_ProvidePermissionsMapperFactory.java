/*
 * Supplies the PermissionMapper from PermissionsModule's no-argument method; each get() reaches
 * the module again, and the static method throws NullPointerException if the module returns null.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.PermissionMapper;

public final class PermissionsModule_ProvidePermissionsMapperFactory implements Factory<PermissionMapper> {
  private final PermissionsModule module;

  public PermissionsModule_ProvidePermissionsMapperFactory(PermissionsModule module) {
    this.module = module;
  }

  @Override
  public PermissionMapper get() {
    return providePermissionsMapper(module);
  }

  public static PermissionsModule_ProvidePermissionsMapperFactory create(
      PermissionsModule module) {
    return new PermissionsModule_ProvidePermissionsMapperFactory(module);
  }

  public static PermissionMapper providePermissionsMapper(PermissionsModule instance) {
    // Callable without a factory instance; get() is just this call made with the stored module.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionsMapper());
  }
}
