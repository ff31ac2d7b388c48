/*
 * Runs the AFW enrollment with the extras of its launching intent, telling the registration event
 * bus that compliance mode is active. It closes itself with RESULT_OK once the bus reports
 * REGISTERED. Enrollment subscriptions are kept in enrollmentDisposables, so a retry or a pause
 * can cancel them apart from the status listener in disposables. On registration, the REGISTRATION
 * lock task is stopped before the result is set, the activity finishes, and compliance mode is
 * reported off.
 */
package pl.com.talvolin.agent.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import com.google.android.material.button.MaterialButton
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.locktask.LockTaskManager
import pl.com.talvolin.agent.domain.locktask.LockTaskMode
import pl.com.talvolin.agent.domain.registration.EnrollAfw
import pl.com.talvolin.agent.domain.registration.RegistrationEventBus
import pl.com.talvolin.agent.domain.registration.RegistrationState
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.addTo
import pl.com.talvolin.agent.domain.tools.emptySubscribe
import pl.com.talvolin.agent.tools.envelopeAdminExtrasBundle

class PolicyComplianceActivity : Activity() {
    @Inject
    lateinit var lockTaskManager: LockTaskManager

    @Inject
    lateinit var schedulers: Schedulers

    @Inject
    lateinit var registrationEventBus: RegistrationEventBus

    @Inject
    lateinit var enrollAfw: EnrollAfw

    @Inject
    lateinit var adminApi: AdminApi

    private val disposables = CompositeDisposable()

    private val enrollmentDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_provisioning)

        findViewById<MaterialButton>(R.id.try_again).setOnClickListener {
            // Clearing first cancels any attempt still running, so two enrollments never overlap.
            enrollmentDisposables.clear()
            handleAfwEnrollment()
        }

        findViewById<MaterialButton>(R.id.reset).setOnClickListener {
            adminApi.wipe()
        }

        // Compliance mode is switched on before enrollment starts and switched off only on the
        // REGISTERED path in onResume.
        registrationEventBus.emitDuringComplianceMode(true)
        handleAfwEnrollment()
    }

    override fun onResume() {
        super.onResume()
        // The listener is subscribed again on each resume and cleared on pause. firstOrError acts
        // only on the first REGISTERED status.
        registrationEventBus
            .listenStatus()
            .filter { it == RegistrationState.REGISTERED }
            .firstOrError()
            .flatMapCompletable { lockTaskManager.stopLockTask(LockTaskMode.REGISTRATION) }
            .observeOn(schedulers.main())
            .doOnComplete {
                runOnUiThread {
                    setResult(RESULT_OK, intent)
                    finish()
                    registrationEventBus.emitDuringComplianceMode(false)
                }
            }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(disposables)
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
        // Pausing also cancels a running enrollment, which restarts only through the try again
        // button or a new onCreate.
        enrollmentDisposables.clear()
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {}

    private fun handleAfwEnrollment() {
        val extras = intent.envelopeAdminExtrasBundle()
        // An attempt that runs longer than 30 seconds fails with a timeout. Each error shows a
        // toast on the main thread.
        enrollAfw(extras)
            .timeout(30, TimeUnit.SECONDS)
            .observeOn(schedulers.main())
            .doOnError { Toast.makeText(this, getString(R.string.timeout_error), Toast.LENGTH_LONG).show() }
            .subscribeOn(schedulers.io())
            .emptySubscribe()
            .addTo(enrollmentDisposables)
    }
}
