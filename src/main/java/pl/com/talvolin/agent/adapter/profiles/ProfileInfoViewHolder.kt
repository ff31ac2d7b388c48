/*
 * Renders one profile row with a type label, name and icon chosen per ProfileType, plus controls
 * that depend on the type. FILES rows show an arrow and open the files view for the profile id.
 * LOCATION rows subscribe to profile changes and redraw the private-mode buttons. KIOSK rows
 * subscribe to the kiosk running state and show an enable button while it is not running. Work is
 * subscribed on the io scheduler and view updates are observed on main.
 */
package pl.com.talvolin.agent.adapter.profiles

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.notification.NotificationType
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfileType
import pl.com.talvolin.agent.domain.profile.ProfilesObservable
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEnableObserver
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.domain.tools.emptySubscribe

class ProfileInfoViewHolder(private val view: View,
                            private val drawableResourcesProvider: DrawableResourcesProvider,
                            private val stringResourcesProvider: StringResourcesProvider,
                            private val viewApi: ViewApi,
                            private val locationProfileRepo: LocationProfileRepo,
                            private val profilesObservable: ProfilesObservable,
                            private val sendNotification: NotificationSend,
                            private val kioskClient: KioskClient,
                            private val kioskEnableObserver: KioskEnableObserver,
                            private val schedulers: Schedulers)
    : RecyclerView.ViewHolder(view) {

    /**
     * Called by ProfilesAdapter on every bind; holders are reused across rows, so the FILES branch
     * both sets and clears the arrow and click listener.
     */
    fun onBind(data: ProfileData) {
        view.findViewById<TextView>(R.id.profileType).text = getTypeDisplayName(data.type)
        view.findViewById<TextView>(R.id.profileName).text = data.name
        view.findViewById<ImageView>(R.id.icon).setImageDrawable(getDrawableByType(data.type))
        // Only FILES rows are clickable; passing null removes a listener left behind by an earlier
        // FILES row bound to this holder.
        if (data.type == ProfileType.FILES) {
            view.findViewById<ImageView>(R.id.action_arrow).isVisible = true
            view.setOnClickListener { viewApi.showFilesView(data.id) }
        } else {
            view.findViewById<ImageView>(R.id.action_arrow).isVisible = false
            view.setOnClickListener(null)
        }
        // doOnSubscribe draws the buttons once at subscription, before any change arrives, and
        // doOnNext redraws them on each emission observed on the main scheduler.
        if (data.type == ProfileType.LOCATION) {
            profilesObservable.listenProfilesChanged()
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.main())
                        .doOnNext { updateLocationProfileView() }
                        .doOnSubscribe { updateLocationProfileView() }
                        .emptySubscribe()
        }
        // When isRunning emits false the enable button is shown and tapping it reports the request
        // to kioskEnableObserver; when it emits true the button is hidden.
        if (data.type == ProfileType.KIOSK) {
            kioskClient.isRunning()
                        .observeOn(schedulers.main())
                        .doOnNext { isRunning ->
                            if (!isRunning) {
                                view.findViewById<MaterialButton>(R.id.enable).isVisible = true
                                view.findViewById<MaterialButton>(R.id.enable).setOnClickListener {
                                    kioskEnableObserver.onEnableRequested()
                                }
                            } else {
                                view.findViewById<MaterialButton>(R.id.enable).isVisible = false
                            }
                        }
                        .subscribeOn(schedulers.io())
                        .emptySubscribe()
        }
    }

    /**
     * Maps every ProfileType case to its display label from stringResourcesProvider, with UNKNOWN
     * getting its own label.
     */
    private fun getTypeDisplayName(type: ProfileType) = when (type) {
        ProfileType.LOCATION -> stringResourcesProvider.locationProfile()
        ProfileType.WIFI -> stringResourcesProvider.wifiProfile()
        ProfileType.KIOSK -> stringResourcesProvider.kioskProfile()
        ProfileType.CONTACTS -> stringResourcesProvider.contactsProfile()
        ProfileType.FILES -> stringResourcesProvider.filesProfile()
        ProfileType.APPS -> stringResourcesProvider.appsProfile()
        ProfileType.APN -> stringResourcesProvider.apnProfile()
        ProfileType.UNKNOWN -> stringResourcesProvider.unknownProfile()
    }

    /**
     * Chooses the row icon per type; UNKNOWN is shown with the critical drawable.
     */
    private fun getDrawableByType(type: ProfileType) = when (type) {
        ProfileType.LOCATION -> drawableResourcesProvider.location()
        ProfileType.WIFI -> drawableResourcesProvider.wifi()
        ProfileType.KIOSK -> drawableResourcesProvider.kiosk()
        ProfileType.CONTACTS -> drawableResourcesProvider.contacts()
        ProfileType.FILES -> drawableResourcesProvider.files()
        ProfileType.APPS -> drawableResourcesProvider.apps()
        ProfileType.APN -> drawableResourcesProvider.apn()
        ProfileType.UNKNOWN -> drawableResourcesProvider.critical()
    }

    /**
     * When fetch returns null nothing changes, so the buttons keep their previous visibility. When
     * allowPrivateMode is true, exactly one of disable and enable is visible: disable while
     * private mode is off, enable while it is on.
     */
    private fun updateLocationProfileView() {
        locationProfileRepo.fetch()?.let {
            if (it.allowPrivateMode) {
                view.findViewById<MaterialButton>(R.id.disable).isVisible = !locationProfileRepo.isPrivateModeEnabled()
                view.findViewById<MaterialButton>(R.id.enable).isVisible = locationProfileRepo.isPrivateModeEnabled()
                // Tapping disable swaps the buttons at once, stores private mode as enabled and
                // sends PRIVATE_MODE_ENABLED on the io scheduler; the view does not wait for the
                // notification.
                view.findViewById<MaterialButton>(R.id.disable).setOnClickListener {
                    view.findViewById<MaterialButton>(R.id.enable).isVisible = true
                    view.findViewById<MaterialButton>(R.id.disable).isVisible = false
                    locationProfileRepo.insertPrivateModeEnabled(true)
                    sendNotification(NotificationType.PRIVATE_MODE_ENABLED)
                        .subscribeOn(schedulers.io())
                        .emptySubscribe()
                }
                // The mirror action: swaps the buttons back, stores private mode as disabled and
                // sends PRIVATE_MODE_DISABLED.
                view.findViewById<MaterialButton>(R.id.enable).setOnClickListener {
                    view.findViewById<MaterialButton>(R.id.disable).isVisible = true
                    view.findViewById<MaterialButton>(R.id.enable).isVisible = false
                    locationProfileRepo.insertPrivateModeEnabled(false)
                    sendNotification(NotificationType.PRIVATE_MODE_DISABLED)
                        .subscribeOn(schedulers.io())
                        .emptySubscribe()
                }
            } else {
                // Profiles that do not allow private mode hide both buttons.
                view.findViewById<MaterialButton>(R.id.disable).isVisible = false
                view.findViewById<MaterialButton>(R.id.enable).isVisible = false
            }
        }
    }
}
