/*
 * Supplies SmsProgressEventBus by calling BackupModule.provideSmsProgressEventBus, which takes no
 * dependencies.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.restore.SmsProgressEventBus;

public final class BackupModule_ProvideSmsProgressEventBusFactory implements Factory<SmsProgressEventBus> {
  private final BackupModule module;

  public BackupModule_ProvideSmsProgressEventBusFactory(BackupModule module) {
    this.module = module;
  }

  @Override
  public SmsProgressEventBus get() {
    // Each call goes back to the module, so whether callers share one bus is decided by the module
    // method, not by this factory.
    return provideSmsProgressEventBus(module);
  }

  public static BackupModule_ProvideSmsProgressEventBusFactory create(BackupModule module) {
    return new BackupModule_ProvideSmsProgressEventBusFactory(module);
  }

  public static SmsProgressEventBus provideSmsProgressEventBus(BackupModule instance) {
    // Throws NullPointerException through checkNotNullFromProvides if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsProgressEventBus());
  }
}
