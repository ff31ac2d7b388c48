/*
 * Feeds a RecyclerView with APK paths. Each created holder gets the inflated row layout plus the
 * shared APIs it needs to bind a path. setData diffs the new list against the adapter's own copy,
 * replaces that copy and then dispatches the changes.
 */
package pl.com.talvolin.agent.adapter.appstoinstall

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.api.ViewApi

class AppsInstallAdapter(
    private val context: Context,
    private val applicationsApi: ApplicationsApi,
    private val drawableResourcesProvider: DrawableResourcesProvider,
    private val viewApi: ViewApi
) :
    RecyclerView.Adapter<AppInstallViewHolder>() {

    private val data = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppInstallViewHolder =
        AppInstallViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.view_holder_app_to_install,
                parent,
                false
            ),
            applicationsApi,
            drawableResourcesProvider,
            viewApi
        )

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: AppInstallViewHolder, position: Int) {
        holder.onBind(data[holder.adapterPosition])
    }

    /**
     * The diff is computed before clear() because AppsInstallDiffUtil keeps a reference to
     * this.data rather than a copy. After clearing, the old list would read as empty and the diff
     * would be wrong.
     */
    fun setData(data: List<String>) {
        val result =
            DiffUtil.calculateDiff(AppsInstallDiffUtil(this.data, data))
        this.data.clear()
        this.data.addAll(data)
        result.dispatchUpdatesTo(this)
    }
}
