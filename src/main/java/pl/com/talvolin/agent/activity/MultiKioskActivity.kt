/*
 * Runs the multi-app kiosk home screen. It shows a four-column grid of apps, a toolbar or a status
 * strip, a clock, the battery level and a wallpaper, and it sends taps, back presses and exit
 * requests to the presenter. The presenter is attached in onCreate, told about onResume and
 * detached in onDestroy. In between, it drives the screen through the MultiKioskView methods, most
 * of which move their work onto the UI thread. Clock ticks run on a main-looper Handler, and their
 * callbacks are cleared on destroy.
 */
package pl.com.talvolin.agent.activity

import android.app.ActivityManager
import android.app.WallpaperManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.apps.AppsRecyclerAdapter
import pl.com.talvolin.agent.domain.presenter.MultiKioskPresenter
import pl.com.talvolin.agent.domain.profile.kiosk.AppsObserver
import pl.com.talvolin.agent.domain.profile.kiosk.ExitKioskHandler
import pl.com.talvolin.agent.domain.profile.kiosk.ExitKioskObserver
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEventBus
import pl.com.talvolin.agent.domain.profile.kiosk.KioskMode
import pl.com.talvolin.agent.domain.profile.kiosk.Landscape
import pl.com.talvolin.agent.domain.profile.kiosk.LockedOrientationMode
import pl.com.talvolin.agent.domain.profile.kiosk.None
import pl.com.talvolin.agent.domain.profile.kiosk.Portrait
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.view.MultiKioskView
import pl.com.talvolin.agent.tools.isAndroidR

class MultiKioskActivity : FragmentActivity(), MultiKioskView, ExitKioskObserver, AppsObserver {

    @Inject lateinit var presenter: MultiKioskPresenter
    @Inject lateinit var schedulers: Schedulers
    @Inject lateinit var eventBus: KioskEventBus
    @Inject lateinit var activityManager: ActivityManager

    private lateinit var exitHandler: ExitKioskHandler
    /**
     * The manager is created lazily, on the first setDefaultWallpaper call.
     */
    private val wallpaperManager: WallpaperManager by lazy { WallpaperManager.getInstance(this) }
    /**
     * The handler is bound to the main looper, so the clock runnables can touch views directly.
     */
    private val clockHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and presenter.attach, so every lateinit field is
        // set before use.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kiosk)
        presenter.attach(this)
        // The adapter gets this activity as its AppsObserver, so app taps reach onAppClicked.
        findViewById<RecyclerView>(R.id.apps_recycler).adapter = AppsRecyclerAdapter(this, this)
        findViewById<RecyclerView>(R.id.apps_recycler).layoutManager = GridLayoutManager(this, 4)
        setDefaultWallpaper()
        // The handler is built only after the presenter is attached, because exit requests
        // arriving through it go straight to presenter.onKioskExitRequest.
        exitHandler = ExitKioskHandler(KioskMode.MULTI, eventBus, this, schedulers)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detach()
        exitHandler.destroy()
        // Clearing the handler stops the self-reposting clock runnable, which would otherwise keep
        // firing after destroy.
        clockHandler.removeCallbacksAndMessages(null)
    }

    override fun setToolbar(color: String?, textColor: String?, organizationName: String?) {
        runOnUiThread {
            // A null or empty organization name only shows the statusBar layout and returns, so
            // the toolbar, color and text color are left untouched.
            val name = organizationName?.takeIf { it.isNotEmpty() } ?: return@runOnUiThread findViewById<LinearLayout>(R.id.statusBar).run {
                visibility = View.VISIBLE
            }

            findViewById<MaterialToolbar>(R.id.kiosk_toolbar).run {
                visibility = View.VISIBLE
                findViewById<TextView>(R.id.label).text = name
            }

            // The same color string tints both the toolbar and the window status bar, and
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            color?.let {
                findViewById<MaterialToolbar>(R.id.kiosk_toolbar).run {
                    visibility = View.VISIBLE
                    setBackgroundColor(Color.parseColor(color))
                }
                window.statusBarColor = Color.parseColor(color)
            }

            textColor?.let {
                findViewById<MaterialToolbar>(R.id.kiosk_toolbar).run {
                    visibility = View.VISIBLE
                    findViewById<TextView>(R.id.label).run {
                        setTextColor(Color.parseColor(textColor))
                    }
                }
            } ?: findViewById<LinearLayout>(R.id.statusBar).run {
                visibility = View.VISIBLE
            }
        }
    }

    override fun setWallpaper(path: String?) {
        runOnUiThread {
            // Drawable.createFromPath returns null for a file it cannot decode, which clears the
            // image. The default wallpaper is used only when the path itself is null.
            path?.let {
                findViewById<ImageView>(R.id.background).setImageDrawable(Drawable.createFromPath(path))
            } ?: run {
                setDefaultWallpaper()
            }
        }
    }

    override fun updateView(data: List<String>) {
        runOnUiThread {
            // The cast relies on the AppsRecyclerAdapter installed in onCreate.
            findViewById<RecyclerView>(R.id.apps_recycler).run {
                (adapter as AppsRecyclerAdapter).setData(data)
            }
        }
    }

    override fun setTextColor(textColor: String) {
        runOnUiThread {
            findViewById<RecyclerView>(R.id.apps_recycler).run {
                (adapter as AppsRecyclerAdapter).setTextColor(textColor)
            }
        }
    }

    override fun showMenu() {
        startActivity(Intent(this, KioskMenuActivity::class.java))
    }

    override fun showNewMessage(uuid: String?) {
        startActivity(Intent(this, MessageDialogSupportActivity::class.java).putExtra("uuid", uuid))
    }

    override fun onKioskExitRequest() {
        presenter.onKioskExitRequest()
    }

    override fun showMain() {
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun onAppClicked(packageName: String) {
        presenter.onAppClicked(packageName)
    }

    override fun handleOrientation(lockedOrientation: LockedOrientationMode?) {
        // The when is exhaustive over the three modes plus null, so no else branch is needed.
        requestedOrientation = when (lockedOrientation) {
            Portrait -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            Landscape -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // None or no mode leaves orientation to the system.
            None, null -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    override fun startClock() {
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        // Pending ticks are removed first, so repeated startClock calls never stack several
        // runnables.
        clockHandler.removeCallbacksAndMessages(null)

        // This aligns the first tick to the minute boundary. For example, at 10:15:42 SECOND is
        // 42, so the wait is 18 s, the first update comes at 10:16:00 and later ones every 60 s.
        val secondsToNextMinute = 60 - Calendar.getInstance().get(Calendar.SECOND)
        formatter.format(Date())
            .let { time ->
                findViewById<TextView>(R.id.time).text = time
                findViewById<TextView>(R.id.toolbarTime).text = time
            }
        clockHandler.postDelayed(object : Runnable {
            override fun run() {
                formatter.format(Date())
                    .let { time ->
                        findViewById<TextView>(R.id.time).text = time
                        findViewById<TextView>(R.id.toolbarTime).text = time
                    }
                clockHandler.postDelayed(this, 60 * 1000)
            }
        }, secondsToNextMinute * 1000L)
    }

    /**
     * Unlike the other view updates, this does not switch to the UI thread, so it must be called
     * on the main thread; the same holds for startClock. For example, a state of 57 shows "57%".
     */
    override fun updateBattery(state: Int) {
        findViewById<TextView>(R.id.battery).text = "${state}%"
        findViewById<TextView>(R.id.toolbarBattery).text = "${state}%"
    }

    override fun setStatusBarVisible(visible: Boolean) {
        when {
            // On Android R and later the insets controller hides or shows only the status bars,
            // while older versions toggle the window's FLAG_FULLSCREEN instead.
            isAndroidR() -> {
                if (visible) {
                    window.insetsController?.show(WindowInsets.Type.statusBars())
                } else if (!visible) {
                    window.insetsController?.hide(WindowInsets.Type.statusBars())
                }
            }
            else -> {
                if (visible) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                } else if (!visible) {
                    window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
                }
            }
        }
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called, so back leaves the kiosk only if the presenter acts
        // on it.
        presenter.onBackPressed()
    }

    override fun finish() {
        // Running on the UI thread lets finish be called from any thread, and lock task mode is
        // stopped before the activity closes.
        runOnUiThread {
            stopLockTask()
            super.finish()
        }
    }

    /**
     * The suppression covers the deprecated WallpaperManager.drawable getter.
     */
    @Suppress("DEPRECATION")
    private fun setDefaultWallpaper() {
        try {
            findViewById<ImageView>(R.id.background).setImageDrawable(wallpaperManager.drawable)
        } catch (e: SecurityException) {
            // Reading the system wallpaper is not permitted; keep the current background
        }
    }
}
