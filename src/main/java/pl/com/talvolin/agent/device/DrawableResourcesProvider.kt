/*
 * Hands out icons for the app's screens. Each named method loads one fixed drawable resource
 * through AppCompatResources, which may return null. getAppIconFromApkPath instead reads an icon
 * out of an APK file on disk and falls back to a generic Android icon.
 */
package pl.com.talvolin.agent.device

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import pl.com.talvolin.agent.R

/**
 * Holds the Context it was given and loads the drawable again on every call; nothing is cached
 * here.
 */
class DrawableResourcesProvider(private val context: Context) {

    fun location(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_location)

    fun storage(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_storage)

    fun phone(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_phone)

    fun check(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_check)

    fun critical(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_critical)

    fun message(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_message)

    fun messageRead(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_message_read)

    fun wifi(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_wifi)

    fun kiosk(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_kiosk)

    fun contacts(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_contacts)

    fun files(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_file)

    fun next(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_next)

    fun callLog(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_call_log)

    fun sms(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_sms)

    fun bluetooth(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_bluetooth)

    fun notification(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_notification)

    /**
     * getPackageArchiveInfo parses an APK that need not be installed. It yields null when the file
     * can't be parsed, and that case, like a null applicationInfo, ends in the ic_android
     * fallback.
     */
    fun getAppIconFromApkPath(path: String): Drawable? =
            context.packageManager.getPackageArchiveInfo(path, PackageManager.GET_META_DATA)?.applicationInfo?.let {
                // Both source paths must point at the archive, because getApplicationIcon loads
                // the icon from the package resources found at those paths.
                it.sourceDir = path
                it.publicSourceDir = path
                context.packageManager.getApplicationIcon(it)
            } ?: AppCompatResources.getDrawable(context, R.drawable.ic_android)

    fun apps(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_apps)

    fun apn(): Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_apn)
}
