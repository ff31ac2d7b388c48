/*
 * Fills five fields of a PolicyComplianceActivity: the AFW enrollment object, schedulers,
 * registration event bus, lock task manager and admin API. create and the constructor just keep
 * the five providers. injectMembers then asks each provider for one value, in that order, and
 * writes it through the static inject method that carries the field's name. Each static method is
 * a single assignment, so it can also be called alone to put one value into the activity.
 */
package pl.com.talvolin.agent.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import pl.com.talvolin.agent.domain.api.AdminApi;
import pl.com.talvolin.agent.domain.locktask.LockTaskManager;
import pl.com.talvolin.agent.domain.registration.EnrollAfw;
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus;
import pl.com.talvolin.agent.domain.tools.Schedulers;

public final class PolicyComplianceActivity_MembersInjector
    implements MembersInjector<PolicyComplianceActivity> {
  /**
   * One provider per activity field; each is read only inside injectMembers, never at
   * construction, so nothing is fetched until an activity is injected.
   */
  private final Provider<EnrollAfw> enrollAfwProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RegistrationEventBus> registrationEventBusProvider;

  private final Provider<LockTaskManager> lockTaskManagerProvider;

  private final Provider<AdminApi> adminApiProvider;

  public PolicyComplianceActivity_MembersInjector(
      Provider<EnrollAfw> enrollAfwProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RegistrationEventBus> registrationEventBusProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<AdminApi> adminApiProvider) {
    this.enrollAfwProvider = enrollAfwProvider;
    this.schedulersProvider = schedulersProvider;
    this.registrationEventBusProvider = registrationEventBusProvider;
    this.lockTaskManagerProvider = lockTaskManagerProvider;
    this.adminApiProvider = adminApiProvider;
  }

  public static MembersInjector<PolicyComplianceActivity> create(
      Provider<EnrollAfw> enrollAfwProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<RegistrationEventBus> registrationEventBusProvider,
      Provider<LockTaskManager> lockTaskManagerProvider,
      Provider<AdminApi> adminApiProvider) {
    // create and the constructor take the providers in the same order; swapping two of the same
    // type is not possible here since all five types differ, so the compiler catches a misplaced
    // argument.
    return new PolicyComplianceActivity_MembersInjector(
        enrollAfwProvider,
        schedulersProvider,
        registrationEventBusProvider,
        lockTaskManagerProvider,
        adminApiProvider);
  }

  @Override
  public void injectMembers(PolicyComplianceActivity instance) {
    // Five gets per call, in this order; a provider that throws stops the rest, leaving the fields
    // after it as they were.
    injectEnrollAfw(instance, enrollAfwProvider.get());
    injectSchedulers(instance, schedulersProvider.get());
    injectRegistrationEventBus(instance, registrationEventBusProvider.get());
    injectLockTaskManager(instance, lockTaskManagerProvider.get());
    injectAdminApi(instance, adminApiProvider.get());
  }

  public static void injectEnrollAfw(
      PolicyComplianceActivity instance, EnrollAfw enrollAfw) {
    instance.enrollAfw = enrollAfw;
  }

  public static void injectSchedulers(
      PolicyComplianceActivity instance, Schedulers schedulers) {
    instance.schedulers = schedulers;
  }

  /**
   * Replaces any event bus the activity already has; the old one is not notified or released.
   */
  public static void injectRegistrationEventBus(
      PolicyComplianceActivity instance, RegistrationEventBus registrationEventBus) {
    instance.registrationEventBus = registrationEventBus;
  }

  public static void injectLockTaskManager(
      PolicyComplianceActivity instance, LockTaskManager lockTaskManager) {
    instance.lockTaskManager = lockTaskManager;
  }

  /**
   * Writes the admin API last, so during injection it is the field set after all the others.
   */
  public static void injectAdminApi(
      PolicyComplianceActivity instance, AdminApi adminApi) {
    instance.adminApi = adminApi;
  }
}
