/*
 * Shows the profile list in a RecyclerView, or a no_profiles placeholder when the list is empty.
 * The injected dependencies are handed to ProfilesAdapter once the view exists. The fragment
 * itself goes in as the kiosk-enable observer, so row actions reach the presenter. The presenter
 * is attached in onResume and detached in onPause, so updateView runs only while the fragment is
 * resumed. updateView switches between the list and the placeholder and pushes new data into the
 * adapter.
 */
package pl.com.talvolin.agent.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.adapter.profiles.ProfilesAdapter
import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.api.ViewApi
import pl.com.talvolin.agent.domain.notification.NotificationSend
import pl.com.talvolin.agent.domain.presenter.ProfileInfoPresenter
import pl.com.talvolin.agent.domain.profile.ProfileData
import pl.com.talvolin.agent.domain.profile.ProfilesObservable
import pl.com.talvolin.agent.domain.profile.kiosk.KioskClient
import pl.com.talvolin.agent.domain.profile.kiosk.KioskEnableObserver
import pl.com.talvolin.agent.domain.profile.location.LocationProfileRepo
import pl.com.talvolin.agent.domain.tools.Schedulers
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.domain.view.ProfileInfoView

class ProfileInfoFragment : Fragment(), ProfileInfoView, KioskEnableObserver {

  @Inject lateinit var presenter: ProfileInfoPresenter
  @Inject lateinit var profilesObservable: ProfilesObservable
  @Inject lateinit var stringResourcesProvider: StringResourcesProvider
  @Inject lateinit var drawableResourcesProvider: DrawableResourcesProvider
  @Inject lateinit var sendNotification: NotificationSend
  @Inject lateinit var viewApi: ViewApi
  @Inject lateinit var locationProfileRepo: LocationProfileRepo
  @Inject lateinit var kioskClient: KioskClient
  @Inject lateinit var schedulers: Schedulers

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so every lateinit field is set before a later callback
    // reads it, such as onViewCreated building the adapter; reading one earlier throws.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_profile_info, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The layout manager and adapter are set only here, and updateView later replaces just the
    // adapter's data instead of creating a new adapter.
    requireView().findViewById<RecyclerView>(R.id.profilesRecycler).layoutManager = LinearLayoutManager(view.context)

    requireView().findViewById<RecyclerView>(R.id.profilesRecycler).adapter = ProfilesAdapter(
      requireContext(),
      drawableResourcesProvider,
      stringResourcesProvider,
      viewApi,
      locationProfileRepo,
      profilesObservable,
      sendNotification,
      kioskClient,
      this,
      schedulers
    )
  }

  override fun onResume() {
    super.onResume()
    // Attaching after the view exists lets the presenter call updateView, which uses requireView
    // and would throw without a view.
    presenter.attach(this)
  }

  override fun finish() {
  }

  override fun onPause() {
    super.onPause()
    presenter.detach()
  }

  /**
   * ProfilesAdapter calls this because it received this fragment as its observer, and the request
   * is forwarded to the presenter.
   */
  override fun onEnableRequested() {
    presenter.onKioskEnableRequested()
  }

  override fun updateView(profiles: List<ProfileData>) {
    // An empty list hides the recycler and shows the placeholder; a non-empty list does the
    // reverse and passes the list to the adapter if one is set.
    if (profiles.isEmpty()) {
      requireView().findViewById<View>(R.id.no_profiles).visibility = View.VISIBLE
      requireView().findViewById<RecyclerView>(R.id.profilesRecycler).visibility = View.GONE
    } else {
      requireView().findViewById<View>(R.id.no_profiles).visibility = View.GONE
      requireView().findViewById<RecyclerView>(R.id.profilesRecycler).visibility = View.VISIBLE
      (requireView().findViewById<RecyclerView>(R.id.profilesRecycler).adapter as ProfilesAdapter?)?.let { adapter ->
        adapter.setData(profiles)
      }
    }
  }
}
