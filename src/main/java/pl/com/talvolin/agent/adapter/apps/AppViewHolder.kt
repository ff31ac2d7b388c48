/*
 * Binds one installed app's package name to a row, showing its label and icon from the
 * PackageManager and reporting clicks to the AppsObserver.
 */
package pl.com.talvolin.agent.adapter.apps

import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.domain.profile.kiosk.AppsObserver

class AppViewHolder(private val view: View, private val packageManager: PackageManager, private val observer: AppsObserver) : RecyclerView.ViewHolder(view) {

    fun onBind(data: String, textColor: String?) {
        // getPackageInfo throws PackageManager.NameNotFoundException for a package that is not
        // installed.
        val packageInfo = packageManager.getPackageInfo(data, 0)
        view.findViewById<TextView>(R.id.app_name).text = packageInfo.applicationInfo.loadLabel(packageManager)
        view.findViewById<ImageView>(R.id.app_icon).setImageDrawable(packageManager.getApplicationIcon(data))

        view.setOnClickListener { observer.onAppClicked(data) }

        // A null color keeps the layout's text color. Color.parseColor accepts forms like #RRGGBB
        // and throws IllegalArgumentException for input it cannot parse.
        if (textColor != null) {
            view.findViewById<TextView>(R.id.app_name).setTextColor(Color.parseColor(textColor))
        }
    }
}
