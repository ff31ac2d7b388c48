/*
 * Shows one APK file path as a list row, with the app name and icon read from that APK and an
 * install button that passes the path to the view layer to open it.
 */
package pl.com.talvolin.agent.adapter.appstoinstall

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.ViewApi

class AppInstallViewHolder(
    private val view: View,
    private val applicationsApi: ApplicationsApi,
    private val drawableResourcesProvider: DrawableResourcesProvider,
    private val viewApi: ViewApi
) :
    RecyclerView.ViewHolder(view) {

    /**
     * The APK data and icon are read again on every bind. If no application data comes back, the
     * raw path is shown as the name, so /x/a.apk with null data displays as /x/a.apk.
     */
    fun onBind(path: String) {
        val applicationData = applicationsApi.getApplicationDataFromApk(path)
        val apkIcon = drawableResourcesProvider.getAppIconFromApkPath(path)
        view.findViewById<TextView>(R.id.app_name).text =
            applicationData?.name ?: path
        view.findViewById<ImageView>(R.id.app_icon).setImageDrawable(apkIcon)
        view.findViewById<MaterialButton>(R.id.install_button).setOnClickListener {
            viewApi.openApkFromPath(path)
        }
    }
}
