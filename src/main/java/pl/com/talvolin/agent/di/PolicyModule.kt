/*
 * Wires the device policy subsystem into Dagger. It fetches policy requirements over HTTP, maps
 * them per area (password, connectivity, apps, functionality), applies or revokes them through one
 * object per area, stores them in Realm and schedules password changes. HandleNewPolicy sits at
 * the top and receives a fetcher, an applier, a revoker, a repo and a merger, each built by the
 * providers below. Only PolicyObservable and PasswordChangeEventBus are scoped @Singleton, so they
 * are the only objects all consumers in a component share. Every other provider builds a fresh
 * instance on each injection.
 */
package pl.com.talvolin.agent.di

import android.app.AlarmManager
import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import pl.com.talvolin.agent.data.password.PasswordMapper
import pl.com.talvolin.agent.data.password.PrefsPasswordIntervalRepo
import pl.com.talvolin.agent.data.policy.AppsPolicyMapper
import pl.com.talvolin.agent.data.policy.ConnectivityMapper
import pl.com.talvolin.agent.data.policy.FunctionalityMapper
import pl.com.talvolin.agent.data.policy.HttpPolicyFetcher
import pl.com.talvolin.agent.data.policy.PolicyRequirementsMapper
import pl.com.talvolin.agent.data.policy.RealmPolicyRepo
import pl.com.talvolin.agent.data.realm.RealmProvider
import pl.com.talvolin.agent.device.PasswordChangeAlarmScheduler
import pl.com.talvolin.agent.domain.ConfigActionsEventBus
import pl.com.talvolin.agent.domain.PrefsRepo
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.CalendarApi
import pl.com.talvolin.agent.domain.api.ComponentApi
import pl.com.talvolin.agent.domain.api.VersionApi
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.apps.HandlePackageRestrictions
import pl.com.talvolin.agent.domain.http.ApiCreator
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.password.PasswordChangeClient
import pl.com.talvolin.agent.domain.password.PasswordChangeEventBus
import pl.com.talvolin.agent.domain.password.PasswordChangeScheduler
import pl.com.talvolin.agent.domain.password.PasswordIntervalRepo
import pl.com.talvolin.agent.domain.policy.AppsPolicyApplier
import pl.com.talvolin.agent.domain.policy.AppsRestrictionRepo
import pl.com.talvolin.agent.domain.policy.ConnectivityPolicyApplier
import pl.com.talvolin.agent.domain.policy.FunctionalityPolicyApplier
import pl.com.talvolin.agent.domain.policy.HandleNewPolicy
import pl.com.talvolin.agent.domain.policy.PasswordPolicyApplier
import pl.com.talvolin.agent.domain.policy.PolicyApplier
import pl.com.talvolin.agent.domain.policy.PolicyFetcher
import pl.com.talvolin.agent.domain.policy.PolicyMerger
import pl.com.talvolin.agent.domain.policy.PolicyObservable
import pl.com.talvolin.agent.domain.policy.PolicyRepo
import pl.com.talvolin.agent.domain.policy.RevokeAppsPolicy
import pl.com.talvolin.agent.domain.policy.RevokeConnectivityPolicy
import pl.com.talvolin.agent.domain.policy.RevokeFunctionalityPolicy
import pl.com.talvolin.agent.domain.policy.RevokePasswordPolicy
import pl.com.talvolin.agent.domain.policy.RevokePolicy
import pl.com.talvolin.agent.domain.registration.RegistrationRepo

@Module
class PolicyModule {
    /**
     * Dagger matches parameters by type, so their order here carries no meaning. The constructor
     * call is different: it passes revokePolicy before policyRepo, and that order must keep
     * matching HandleNewPolicy's constructor.
     */
    @Provides
    fun provideHandleNewPolicy(
        policyFetcher: PolicyFetcher,
        policyApplier: PolicyApplier,
        policyRepo: PolicyRepo,
        revokePolicy: RevokePolicy,
        policyMerger: PolicyMerger
    ): HandleNewPolicy = HandleNewPolicy(policyFetcher, policyApplier, revokePolicy, policyRepo, policyMerger)

    /**
     * Binds the PolicyFetcher interface to the HTTP implementation. The fetcher gets
     * RegistrationRepo along with the API creator and the mapper that turns responses into
     * requirements.
     */
    @Provides
    fun providePolicyFetcher(
        apiCreator: ApiCreator, mapper: PolicyRequirementsMapper, registrationRepo: RegistrationRepo
    ): PolicyFetcher = HttpPolicyFetcher(apiCreator, mapper, registrationRepo)

    /**
     * Combines Gson with the four per-area mappers. These are the same four areas that
     * PolicyApplier and RevokePolicy split into.
     */
    @Provides
    fun providePolicyRequirementsMapper(
        gson: Gson,
        passwordMapper: PasswordMapper,
        connectivityMapper: ConnectivityMapper,
        appsPolicyMapper: AppsPolicyMapper,
        functionalityMapper: FunctionalityMapper
    ): PolicyRequirementsMapper = PolicyRequirementsMapper(gson, passwordMapper, connectivityMapper, appsPolicyMapper, functionalityMapper)

    /**
     * Holds one applier per policy area, and each applier is built by its own provider below.
     */
    @Provides
    fun providePolicyApplier(
        passwordPolicyApplier: PasswordPolicyApplier,
        appsPolicyApplier: AppsPolicyApplier,
        connectivityPolicyApplier: ConnectivityPolicyApplier,
        functionalityPolicyApplier: FunctionalityPolicyApplier
    ): PolicyApplier = PolicyApplier(passwordPolicyApplier, appsPolicyApplier, connectivityPolicyApplier, functionalityPolicyApplier)

    /**
     * Takes the same dependencies as RevokePasswordPolicy, plus VersionApi. A change to one of the
     * two dependency lists may need the same change in the other.
     */
    @Provides
    fun providePasswordPolicyApplier(
        adminApi: AdminApi,
        eventBus: ConfigActionsEventBus,
        passwordIntervalRepo: PasswordIntervalRepo,
        passwordChangeScheduler: PasswordChangeScheduler,
        lockTaskManager: LockTaskManager,
        versionApi: VersionApi
    ): PasswordPolicyApplier =
        PasswordPolicyApplier(adminApi, eventBus, passwordIntervalRepo, passwordChangeScheduler, lockTaskManager, versionApi)

    /**
     * Shares its three dependencies with RevokeAppsPolicy. Both receive an AppsRestrictionRepo, so
     * applying and revoking apps policy work against that repo type.
     */
    @Provides
    fun provideAppsPolicyApplier(
        adminApi: AdminApi,
        repo: AppsRestrictionRepo,
        applicationsApi: ApplicationsApi
    ): AppsPolicyApplier = AppsPolicyApplier(adminApi, repo, applicationsApi)

    /**
     * Needs only AdminApi, the same as RevokeConnectivityPolicy.
     */
    @Provides
    fun provideConnectivityPolicyApplier(
        adminApi: AdminApi
    ): ConnectivityPolicyApplier = ConnectivityPolicyApplier(adminApi)

    /**
     * Needs only AdminApi, the same as RevokeFunctionalityPolicy.
     */
    @Provides
    fun provideFunctionalityPolicyApplier(
        adminApi: AdminApi
    ): FunctionalityPolicyApplier = FunctionalityPolicyApplier(adminApi)

    /**
     * The four mappers have no-argument constructors and no scope, so each injection gets a new
     * instance.
     */
    @Provides
    fun providePasswordMapper(): PasswordMapper = PasswordMapper()

    @Provides
    fun provideAppsPolicyMapper(): AppsPolicyMapper = AppsPolicyMapper()

    @Provides
    fun provideConnectivityMapper(): ConnectivityMapper = ConnectivityMapper()

    @Provides
    fun provideFunctionalityMapper(): FunctionalityMapper = FunctionalityMapper()

    /**
     * Binds PolicyRepo to the Realm-backed implementation. Because PolicyObservable is a
     * singleton, every RealmPolicyRepo instance gets that same observable, even though the repo
     * itself is unscoped.
     */
    @Provides
    fun providePolicyRepo(
        realmProvider: RealmProvider,
        policyObservable: PolicyObservable
    ): PolicyRepo = RealmPolicyRepo(realmProvider, policyObservable)

    /**
     * The constructor order is functionality, connectivity, apps, password, which differs from
     * this provider's parameter order. The call must follow the constructor, not the parameter
     * list.
     */
    @Provides
    fun provideRevokePolicy(
        revokePasswordPolicy: RevokePasswordPolicy,
        revokeFunctionalityPolicy: RevokeFunctionalityPolicy,
        revokeConnectivityPolicy: RevokeConnectivityPolicy,
        revokeAppsPolicy: RevokeAppsPolicy
    ): RevokePolicy =
        RevokePolicy(revokeFunctionalityPolicy, revokeConnectivityPolicy, revokeAppsPolicy, revokePasswordPolicy)

    /**
     * Gets its own PasswordIntervalRepo and PasswordChangeScheduler instances. These are separate
     * from the ones given to PasswordPolicyApplier because both providers are unscoped.
     */
    @Provides
    fun provideRevokePasswordPolicy(
        adminApi: AdminApi,
        eventBus: ConfigActionsEventBus,
        passwordIntervalRepo: PasswordIntervalRepo,
        passwordChangeScheduler: PasswordChangeScheduler,
        lockTaskManager: LockTaskManager
    ): RevokePasswordPolicy =
        RevokePasswordPolicy(adminApi, eventBus, passwordIntervalRepo, passwordChangeScheduler, lockTaskManager)

    @Provides
    fun provideRevokeFunctionalityPolicy(
        adminApi: AdminApi
    ): RevokeFunctionalityPolicy = RevokeFunctionalityPolicy(adminApi)

    @Provides
    fun provideRevokeConnectivityPolicy(
        adminApi: AdminApi
    ): RevokeConnectivityPolicy = RevokeConnectivityPolicy(adminApi)

    @Provides
    fun provideRevokeAppsPolicy(
        adminApi: AdminApi,
        repo: AppsRestrictionRepo,
        applicationsApi: ApplicationsApi
    ): RevokeAppsPolicy = RevokeAppsPolicy(adminApi, repo, applicationsApi)

    @Singleton
    @Provides
    fun providePolicyObservable(): PolicyObservable = PolicyObservable()

    /**
     * Unscoped, so the scheduler and the password applier and revoker each get a distinct
     * instance. Anything they share reaches them only through PrefsRepo and CalendarApi.
     */
    @Provides
    fun providePasswordIntervalRepo(
        prefsRepo: PrefsRepo,
        calendarApi: CalendarApi
    ): PasswordIntervalRepo = PrefsPasswordIntervalRepo(prefsRepo, calendarApi)

    /**
     * Binds the scheduler interface to the AlarmManager implementation. That implementation also
     * needs Context, the interval repo and CalendarApi.
     */
    @Provides
    fun providePasswordChangeScheduler(
        manager: AlarmManager,
        context: Context,
        repo: PasswordIntervalRepo,
        calendarApi: CalendarApi
    ): PasswordChangeScheduler = PasswordChangeAlarmScheduler(manager, context, repo, calendarApi)

    /**
     * Scoped so that every PasswordChangeClient in the component uses one bus instance.
     */
    @Singleton
    @Provides
    fun providePasswordChangeEventBus(): PasswordChangeEventBus = PasswordChangeEventBus()

    /**
     * Gets the singleton PasswordChangeEventBus together with the view, application, component and
     * package-restriction helpers.
     */
    @Provides
    fun providePasswordChangeClient(
        eventBus: PasswordChangeEventBus,
        adminApi: AdminApi,
        viewApi: ViewApi,
        applicationsApi: ApplicationsApi,
        componentApi: ComponentApi,
        handlePackageRestrictions: HandlePackageRestrictions
    ): PasswordChangeClient =
        PasswordChangeClient(eventBus, adminApi, viewApi, applicationsApi, componentApi, handlePackageRestrictions)

    /**
     * Has a no-argument constructor and no scope, so HandleNewPolicy gets a fresh merger each time
     * it is provided.
     */
    @Provides
    fun providePolicyMerger(): PolicyMerger = PolicyMerger()
}
