/*
 * Feeds a ViewPager one PermissionsFragment per PermissionData, choosing the icon, permission name
 * and explanation text by the item's group. Because it extends FragmentStatePagerAdapter with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed, and off-screen pages
 * may be destroyed with their state saved. setData replaces the list, and since getItemPosition
 * answers POSITION_NONE, every existing page is rebuilt through getItem afterwards.
 */
package pl.com.talvolin.agent.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import pl.com.talvolin.agent.device.DrawableResourcesProvider
import pl.com.talvolin.agent.domain.permission.PermissionData
import pl.com.talvolin.agent.domain.permission.PermissionGroup
import pl.com.talvolin.agent.domain.tools.StringResourcesProvider
import pl.com.talvolin.agent.fragment.PermissionsFragment

class PermissionsPagerAdapter(
    manager: FragmentManager,
    private val stringsProvider: StringResourcesProvider,
    private val drawableProvider: DrawableResourcesProvider
) : FragmentStatePagerAdapter(
    manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    /**
     * Empty until setData is called, so getCount reports zero pages.
     */
    private var data = listOf<PermissionData>()

    override fun getCount(): Int = data.size

    // Forces pages to be recreated whenever the data set changes
    override fun getItemPosition(`object`: Any) = PagerAdapter.POSITION_NONE

    /**
     * Builds a fresh fragment for the page. For example, with data [CONTACTS, SMS], position 1
     * yields a fragment using the sms drawable, smsPermissionName and smsPermExplanation.
     */
    override fun getItem(position: Int): Fragment {
        // This local shadows the data field, so data.group below reads the single item at
        // position.
        val data = data[position]
        // Any group other than the seven named branches falls to the final else and gets the phone
        // icon and texts.
        return when (data.group) {
            PermissionGroup.STORAGE -> PermissionsFragment(
                drawableProvider.storage(),
                stringsProvider.storagePermissionName(),
                stringsProvider.storageExplanation()
            )
            PermissionGroup.CONTACTS -> PermissionsFragment(
                drawableProvider.contacts(),
                stringsProvider.contactsPermissionName(),
                stringsProvider.contactsExplanation()
            )
            PermissionGroup.CALL_LOG -> PermissionsFragment(
                drawableProvider.callLog(),
                stringsProvider.callLogPermissionName(),
                stringsProvider.callLogExplanation()
            )
            PermissionGroup.LOCATION -> PermissionsFragment(
                drawableProvider.location(),
                stringsProvider.locationPermissionName(),
                stringsProvider.locationExplanation()
            )
            PermissionGroup.SMS -> PermissionsFragment(
                drawableProvider.sms(),
                stringsProvider.smsPermissionName(),
                stringsProvider.smsPermExplanation()
            )
            PermissionGroup.BLUETOOTH -> PermissionsFragment(
                drawableProvider.bluetooth(),
                stringsProvider.bluetoothPermissionName(),
                stringsProvider.bluetoothPermExplanation()
            )
            PermissionGroup.NOTIFICATION -> PermissionsFragment(
                drawableProvider.notification(),
                stringsProvider.notificationPermissionName(),
                stringsProvider.notificationPermExplanation()
            )
            else -> PermissionsFragment(
                drawableProvider.phone(),
                stringsProvider.phonePermissionName(),
                stringsProvider.phoneExplanation()
            )
        }
    }

    fun setData(permissions: List<PermissionData>) {
        data = permissions
        notifyDataSetChanged()
    }
}
