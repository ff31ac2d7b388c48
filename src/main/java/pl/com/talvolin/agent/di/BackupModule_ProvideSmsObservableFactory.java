/*
 * Supplies SmsObservable from BackupModule.provideSmsObservable, which takes no dependencies, so
 * the factory holds only the module.
 */
package pl.com.talvolin.agent.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.com.talvolin.agent.domain.backup.sms.SmsObservable;

public final class BackupModule_ProvideSmsObservableFactory implements Factory<SmsObservable> {
  private final BackupModule module;

  public BackupModule_ProvideSmsObservableFactory(BackupModule module) {
    this.module = module;
  }

  @Override
  public SmsObservable get() {
    // There is no caching here, so each get() calls the module method again.
    return provideSmsObservable(module);
  }

  public static BackupModule_ProvideSmsObservableFactory create(BackupModule module) {
    return new BackupModule_ProvideSmsObservableFactory(module);
  }

  public static SmsObservable provideSmsObservable(BackupModule instance) {
    // A null return from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsObservable());
  }
}
