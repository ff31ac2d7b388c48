/*
 * Wraps a ResetPassword as an Executable<Object> via TasksEntriesModule's provideResetPassword.
 * The ResetPassword is resolved from its provider on each get call.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.executable.Executable;
import pl.com.talvolin.agent.domain.password.ResetPassword;

public final class TasksEntriesModule_ProvideResetPasswordFactory
    implements Factory<Executable<Object>> {
  private final TasksEntriesModule module;

  private final Provider<ResetPassword> resetPasswordProvider;

  public TasksEntriesModule_ProvideResetPasswordFactory(
      TasksEntriesModule module, Provider<ResetPassword> resetPasswordProvider) {
    this.module = module;
    this.resetPasswordProvider = resetPasswordProvider;
  }

  @Override
  public Executable<Object> get() {
    // Nothing is cached, so repeated calls run the provider and the module method again.
    return provideResetPassword(module, resetPasswordProvider.get());
  }

  public static TasksEntriesModule_ProvideResetPasswordFactory create(
      TasksEntriesModule module, Provider<ResetPassword> resetPasswordProvider) {
    return new TasksEntriesModule_ProvideResetPasswordFactory(module, resetPasswordProvider);
  }

  public static Executable<Object> provideResetPassword(
      TasksEntriesModule instance, ResetPassword resetPassword) {
    // Callable directly with a module and a ResetPassword. A null result from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPassword(resetPassword));
  }
}
