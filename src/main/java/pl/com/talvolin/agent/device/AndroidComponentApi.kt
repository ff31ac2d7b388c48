/*
 * Turns the app's kiosk, safe-lock and password-change activities on or off at the package manager
 * level. Each public method maps a request to a ComponentName for one activity class and passes it
 * to one of two private helpers, which differ only in the enabled state they set. Kiosk mode picks
 * between the single and multi kiosk activity, while disabling always turns off both.
 */
package pl.com.talvolin.agent.device

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import pl.com.talvolin.agent.activity.MultiKioskActivity
import pl.com.talvolin.agent.activity.PasswordChangeActivity
import pl.com.talvolin.agent.activity.SafeLockActivity
import pl.com.talvolin.agent.activity.SingleKioskActivity
import pl.com.talvolin.agent.domain.api.ComponentApi
import pl.com.talvolin.agent.domain.profile.kiosk.KioskMode

class AndroidComponentApi(private val context: Context) : ComponentApi {

    /**
     * Only the activity for the given mode is enabled. The other kiosk activity keeps whatever
     * state it had before.
     */
    override fun enableKioskComponent(mode: KioskMode) {
        enableComponent(ComponentName(context, getKioskClass(mode)))
    }

    /**
     * Both kiosk activities are disabled, so callers do not need to know which mode was active.
     */
    override fun disableKioskComponent() {
        disableComponent(ComponentName(context, getKioskClass(KioskMode.SINGLE)))
        disableComponent(ComponentName(context, getKioskClass(KioskMode.MULTI)))
    }

    override fun enableSafeLockComponent() {
        enableComponent(ComponentName(context, SafeLockActivity::class.java))
    }

    override fun disableSafeLockComponent() {
        disableComponent(ComponentName(context, SafeLockActivity::class.java))
    }

    override fun enablePasswordChangeComponent() {
        enableComponent(ComponentName(context, PasswordChangeActivity::class.java))
    }

    override fun disablePasswordChangeComponent() {
        disableComponent(ComponentName(context, PasswordChangeActivity::class.java))
    }

    /**
     * This when is an expression, so it must cover every KioskMode; adding a mode fails to compile
     * until it is mapped here.
     */
    private fun getKioskClass(mode: KioskMode) = when (mode) {
        KioskMode.SINGLE -> SingleKioskActivity::class.java
        KioskMode.MULTI -> MultiKioskActivity::class.java
    }

    /**
     * DONT_KILL_APP keeps the app's process running while the change is made. The setting persists
     * until it is changed again.
     */
    private fun enableComponent(name: ComponentName) {
        val pm = context.packageManager
        pm.setComponentEnabledSetting(
            name,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Mirrors enableComponent and differs only in the disabled state it sets.
     */
    private fun disableComponent(name: ComponentName) {
        val pm = context.packageManager
        pm.setComponentEnabledSetting(
            name,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
