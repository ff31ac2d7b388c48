package pl.com.talvolin.agent.lock

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.KioskMenuActivity
import pl.com.talvolin.agent.activity.MultiKioskActivity
import pl.com.talvolin.agent.activity.SingleKioskActivity

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names a class of SDK 36 and so can't load on SDK 35:
 * this device shows no wallpaper instead.
 */
@Implements(WallpaperManager::class)
class NoWallpaper {
    @Implementation
    fun getDrawable(): Drawable? = null
}

/** A kiosk profile on a device owner, and leaving the kiosk by its exit gesture and password. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NoWallpaper::class])
class KioskTest {
    private val agent = Agent().apply {
        install("com.example.notes", "Notes")
        install("com.example.maps", "Maps")
    }

    private fun kiosk(parameters: String) {
        agent.registerAsDeviceOwner()
        agent.operator("POST", "profiles", """{"id":"kiosk","name":"Kiosk","profileType":2,"parameters":$parameters}""")
        agent.push(CloudMessageType.PROFILE, "kiosk")
    }

    @Test
    fun theMultiAppKioskShowsItsAppsAndIsLeftWithTheExitPassword() {
        kiosk("""{"Mode":1,"AllowedApplications":[{"PackageName":"com.example.notes"},{"PackageName":"com.example.maps"},
            {"PackageName":"com.example.absent"}],"OrganizationBarText":"Acme","OrganizationBarColor":"#003366","ExitPassword":"4321"}""")
        val kiosk = agent.opened(MultiKioskActivity::class.java)
        agent.await("the allowed apps") { agent.texts(kiosk.window.decorView).containsAll(listOf("Acme", "Notes", "Maps")) }

        var menuIntent: Intent? = null
        agent.await("the kiosk menu") {
            kiosk.onBackPressed()
            menuIntent = agent.startedNow { it.component?.className == KioskMenuActivity::class.java.name }
            menuIntent != null
        }
        val menu = Robolectric.buildActivity(KioskMenuActivity::class.java, menuIntent).setup().get()
        fun exitWith(password: String) {
            menu.findViewById<View>(R.id.exitKiosk).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<TextInputLayout>(R.id.passwordInput).editText!!.setText(password)
            dialog.findViewById<View>(R.id.confirm).performClick()
        }
        exitWith("0000")
        assertEquals(agent.app.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast())

        exitWith("4321")
        assertTrue(menu.isFinishing)
        agent.await("the kiosk exit report") { agent.reports("SendKioskDisabled").contains("path") }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            agent.app.packageManager.getComponentEnabledSetting(ComponentName(agent.app, MultiKioskActivity::class.java)))
    }

    @Test
    fun theSingleAppKioskRunsItsApp() {
        kiosk("""{"Mode":0,"AllowedApplications":[{"PackageName":"com.example.notes"}]}""")
        agent.opened(SingleKioskActivity::class.java)
        agent.nextStart("the kiosk's app") { it.component?.packageName == "com.example.notes" }
    }
}
