/*
 * Runs the device registration screen. Three entry points lead to the private register(data): a
 * scanned QR code, a manual form and a config file read once storage permission is granted.
 * register(data) prepares the step state machine and then calls the Register dependency with this
 * presenter as its RegistrationObserver. Register reports progress back through the show*
 * callbacks. Each path emits DURING on subscribe and NOT_REGISTERED on error. The status stream
 * observed in onAttach disables buttons on DURING and, on REGISTERED, either finishes or opens the
 * main screen depending on compliance mode.
 */
package pl.com.talvolin.agent.domain.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import pl.com.talvolin.agent.domain.InvalidLicenseException
import pl.com.talvolin.agent.domain.TimeoutException
import pl.com.talvolin.agent.domain.UnableToConfigureDevice
import pl.com.talvolin.agent.domain.UnableToConfigureWorkProfile
import pl.com.talvolin.agent.domain.UnableToConnectException
import pl.com.talvolin.agent.domain.WrongCredentialsException
import pl.com.talvolin.agent.domain.WrongHostAddress
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.PermissionsApi
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ActivationType
import pl.com.talvolin.agent.domain.registration.ManualRegistrationData
import pl.com.talvolin.agent.domain.registration.Register
import pl.com.talvolin.agent.domain.registration.RegistrationData
import pl.com.talvolin.agent.domain.registration.RegistrationDataProvider
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.RegistrationObserver
import pl.com.talvolin.agent.domain.registration.RegistrationRepo
import pl.com.talvolin.agent.domain.registration.RegistrationState
import pl.com.talvolin.agent.domain.registration.steps.RegistrationStepStateMachine
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.domain.view.RegistrationView

class RegistrationPresenter(
    private val eventBus: RegistrationEventBus,
    private val register: Register,
    private val schedulers: Schedulers,
    private val stringResourcesProvider: StringResourcesProvider,
    private val provider: RegistrationDataProvider,
    private val permissionsApi: PermissionsApi,
    private val stateMachine: RegistrationStepStateMachine,
    private val adminApi: AdminApi,
    private val registrationRepo: RegistrationRepo
) : Presenter<RegistrationView>(), RegistrationObserver {

    private val disposables = CompositeDisposable()

    /**
     * Defer makes the view lookup happen when each status arrives, not when the chain is built.
     * Only DURING and REGISTERED cause any action, and every other status completes at once.
     */
    override fun onAttach() {
        super.onAttach()
        eventBus
            .listenStatus()
            .observeOn(schedulers.main())
            .flatMapCompletable { status ->
                Completable.defer {
                    return@defer when (status) {
                        RegistrationState.DURING -> {
                            Completable.fromAction { view?.disableButtons() }
                        }
                        RegistrationState.REGISTERED -> {
                            onRegistered()
                        }
                        else -> {
                            Completable.complete()
                        }
                    }
                }
            }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)
    }

    override fun onDetach() {
        super.onDetach()
        disposables.clear()
    }

    /**
     * Takes only the first status the bus emits. If that status is NOT_REGISTERED and storage
     * permission is granted, it starts a registration from the config file. Non-null data then
     * starts a second, independent registration, so both can run from one resume.
     */
    fun onResume(data: RegistrationData?) {
        eventBus
            .listenStatus()
            .firstOrError()
            .filter { status ->
                status == RegistrationState.NOT_REGISTERED
                        && permissionsApi.isStoragePermissionGranted()
            }
            .flatMapCompletable { onStoragePermissionGranted() }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)
        data?.let { startRegistration(it) }
    }

    /**
     * The elvis fallback keeps the return type Unit when no view is attached, which matches the
     * observer signature.
     */
    override fun showAdmin() = view?.showAdmin() ?: Unit

    override fun showPermissions() = view?.showPermissions() ?: Unit

    override fun showDeviceInfo() = view?.showDeviceInfo() ?: Unit

    override fun showRegistering() = view?.showLoading() ?: Unit

    /**
     * Resetting to NOT_REGISTERED lets a later onResume retry the config-file path, because that
     * path requires exactly NOT_REGISTERED.
     */
    override fun showError(throwable: Throwable) {
        view?.showErrorView(getErrorMessage(throwable))
        eventBus.emitStatus(RegistrationState.NOT_REGISTERED)
    }

    fun onScanClicked() = view?.showQrScanner() ?: Unit

    fun onScanResult(data: RegistrationData) {
        // As device owner, keep the reset password token from the stored registration data
        val computedData = if (adminApi.isDeviceOwner()) {
            val token = registrationRepo.fetchRegistrationData()?.resetPasswordToken
            // For example, a device owner with a stored token keeps the stored token instead of
            // the scanned one. If there is no stored data or the stored token is null, the scanned
            // data is used unchanged.
            token?.let { data.copy(resetPasswordToken = it) } ?: data
        } else {
            data
        }
        startRegistration(computedData)

    }

    /**
     * The first two doOnError calls see only provider failures, which are logged and shown as a
     * fetch error. The last doOnError also sees failures from register, and for any of these
     * failures it resets the status.
     */
    fun onRegisterClicked(data: ManualRegistrationData) {
        Single.defer { provider.provide(data) }
            .doOnError(Throwable::printStackTrace)
            .doOnError { view?.showErrorView(stringResourcesProvider.unableToFetchRegistrationData()) }
            .flatMapCompletable { data -> register(data = data) }
            .subscribeOn(schedulers.io())
            .doOnSubscribe { eventBus.emitStatus(RegistrationState.DURING) }
            .doOnError { eventBus.emitStatus(RegistrationState.NOT_REGISTERED) }
            .emptySubscribe()
            .addTo(disposables)
    }

    fun onConfigFileClicked() {
        view?.requestPermission(permissionsApi.getStoragePermission())
    }

    fun onPermissionsPermanentlyDenied() {
        view?.showErrorView(stringResourcesProvider.storagePermissionDenied())
    }

    fun onLogsClicked() {
        view?.showLogsView()
    }

    /**
     * The error message is shown only when reading the file fails, because that doOnError sits
     * before flatMapCompletable. Failures from register only reset the status. DURING is emitted
     * when the file read is subscribed.
     */
    private fun onStoragePermissionGranted(): Completable {
        return provider
            .provideFromFile()
            .doOnError { view?.showErrorView(stringResourcesProvider.cannotFindConfigFile()) }
            .doOnSubscribe { eventBus.emitStatus(RegistrationState.DURING) }
            .flatMapCompletable { data -> register(data = data) }
            .doOnError { eventBus.emitStatus(RegistrationState.NOT_REGISTERED) }
    }

    /**
     * Known domain exceptions map to fixed strings. Anything else falls back to its localized
     * message, or to toString() when the message is null, for example a message-less exception
     * shows its class name.
     */
    private fun getErrorMessage(throwable: Throwable): String {
        return when (throwable) {
            is UnableToConnectException,
            is WrongHostAddress -> {
                stringResourcesProvider.unableToConnectWithServer()
            }
            is WrongCredentialsException -> {
                stringResourcesProvider.invalidCredentials()
            }
            is UnableToConfigureDevice -> {
                stringResourcesProvider.unableToConfigureDevice()
            }
            is UnableToConfigureWorkProfile -> {
                stringResourcesProvider.unableToConfigureWorkProfile()
            }
            is TimeoutException -> {
                stringResourcesProvider.connectionTimedOut()
            }
            is InvalidLicenseException -> {
                stringResourcesProvider.noAvailableLicense()
            }
            else -> {
                throwable.localizedMessage ?: throwable.toString()
            }
        }
    }

    private fun startRegistration(data: RegistrationData) {
        register(data = data)
            .subscribeOn(schedulers.io())
            .doOnSubscribe { eventBus.emitStatus(RegistrationState.DURING) }
            .doOnError { eventBus.emitStatus(RegistrationState.NOT_REGISTERED) }
            .emptySubscribe()
            .addTo(disposables)
    }

    /**
     * The steps must be prepared before Register runs, so fromAction comes first and the Register
     * call is deferred until andThen subscribes. The two-argument call resolves to the Register
     * dependency, not to this method, and passes this presenter as the observer.
     */
    private fun register(data: RegistrationData): Completable {
        return Completable
            .fromAction {
                stateMachine.prepareSteps(getActivationType(data.activationType))
            }
            .andThen(
                Completable.defer { register(this, data) }
            )
    }

    /**
     * Reads only the first compliance flag. The comparison with true treats null as false, so a
     * null flag opens the main screen.
     */
    private fun onRegistered(): Completable {
        return eventBus
            .isInComplianceMode()
            .firstOrError()
            .observeOn(schedulers.main())
            .flatMapCompletable { isInComplianceMode ->
                Completable.fromAction {
                    if (isInComplianceMode == true) {
                        view?.finish()
                    } else {
                        view?.showMain()
                    }
                }
            }
    }

    /**
     * A device-owner device always uses DEVICE_OWNER, whatever type the registration data names.
     */
    private fun getActivationType(activationType: ActivationType): ActivationType {
        return if (adminApi.isDeviceOwner()) {
            ActivationType.DEVICE_OWNER
        } else {
            activationType
        }
    }
}
