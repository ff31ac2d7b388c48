/*
 * Backs the profiles RecyclerView: it keeps the current ProfileData list, inflates
 * view_holder_profile for every row and hands each new ProfileInfoViewHolder the same providers,
 * repos, observers and schedulers the adapter was built with. setData diffs the incoming list
 * against the current one with ProfilesDiffUtil, swaps the contents and dispatches only the
 * changed positions.
 */
package pl.com.talvolin.agent.adapter.profiles

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfilesObservable
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEnableObserver
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider

class ProfilesAdapter(private val context: Context,
                      private val drawableResourcesProvider: DrawableResourcesProvider,
                      private val stringResourcesProvider: StringResourcesProvider,
                      private val viewApi: ViewApi,
                      private val locationProfileRepo: LocationProfileRepo,
                      private val profilesObservable: ProfilesObservable,
                      private val sendNotification: NotificationSend,
                      private val kioskClient: KioskClient,
                      private val kioskEnableObserver: KioskEnableObserver,
                      private val schedulers: Schedulers)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced in place by setData; ProfilesDiffUtil reads this same object as its old list.
     */
    private var data: MutableList<ProfileData> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater
                .from(context)
                .inflate(R.layout.view_holder_profile, parent, false)
        // Every view type falls to the else branch, so all rows are ProfileInfoViewHolder.
        return when (viewType) {
            else -> ProfileInfoViewHolder(view, drawableResourcesProvider, stringResourcesProvider, viewApi, locationProfileRepo, profilesObservable, sendNotification, kioskClient, kioskEnableObserver, schedulers)
        }
    }

    override fun getItemCount() = data.size

    /**
     * The cast holds because onCreateViewHolder only creates ProfileInfoViewHolder; the item is
     * read at adapterPosition rather than at the passed position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProfileInfoViewHolder).onBind(data[holder.adapterPosition])
    }

    /**
     * The diff is calculated before clear so the callback still sees the old items; dispatching
     * after addAll makes the notifications agree with getItemCount.
     */
    fun setData(data: List<ProfileData>) {
        val result = DiffUtil.calculateDiff(ProfilesDiffUtil(this.data, data))
        this.data.clear()
        this.data.addAll(data)
        result.dispatchUpdatesTo(this)
    }
}
