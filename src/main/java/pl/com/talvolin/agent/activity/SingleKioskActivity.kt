package pl.com.talvolin.agent.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle

import dagger.android.AndroidInjection

import javax.inject.Inject

import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.presenter.SingleKioskPresenter
import pl.com.talvolin.agent.domain.profile.kiosk.ExitKioskHandler
import pl.com.talvolin.agent.domain.profile.kiosk.ExitKioskObserver
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus
import pl.com.talvolin.agent.domain.profile.kiosk.KioskMode
import pl.com.talvolin.agent.domain.profile.kiosk.Landscape
import pl.com.talvolin.agent.domain.profile.kiosk.LockedOrientationMode
import pl.com.talvolin.agent.domain.profile.kiosk.None
import pl.com.talvolin.agent.domain.profile.kiosk.Portrait
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.view.SingleKioskView

class SingleKioskActivity : Activity(), SingleKioskView, ExitKioskObserver {

    @Inject
    lateinit var presenter: SingleKioskPresenter

    @Inject
    lateinit var adminApi: AdminApi
    @Inject
    lateinit var schedulers: Schedulers
    @Inject
    lateinit var eventBus: KioskEventBus

    private lateinit var handler: ExitKioskHandler


    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        presenter.attach(this)
        handler = ExitKioskHandler(KioskMode.SINGLE, eventBus, this, schedulers)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onKioskExitRequest() {
        presenter.onKioskExitRequest()
    }

    override fun showMain() {
        startActivity(
            Intent(
                this,
                MainActivity::class.java
            )
        )
    }

    override fun finish() {
        runOnUiThread {
            // Leave lock task mode before the activity is closed
            stopLockTask()
            super.finish()
        }
    }

    override fun showMenu() {
        startActivity(Intent(this, KioskMenuActivity::class.java))
    }

    override fun handleOrientation(lockedOrientation: LockedOrientationMode?) {
        requestedOrientation = when (lockedOrientation) {
            None, null -> SCREEN_ORIENTATION_UNSPECIFIED
            Landscape -> SCREEN_ORIENTATION_LANDSCAPE
            Portrait -> SCREEN_ORIENTATION_PORTRAIT
        }
    }

}
