package pl.com.talvolin.agent

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.telephony.data.ApnSetting
import java.util.concurrent.ConcurrentSkipListMap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDevicePolicyManager
import org.robolectric.util.ReflectionHelpers

/**
 * The device's DevicePolicyManager with the owner's calls that Robolectric's passes over: it records
 * reboot, wipeDevice and setLocationEnabled, and keeps the override APNs and their enabled flag.
 * For @Config(shadows = [OwnerDevicePolicyManager::class]); shadowOf(the manager) is then one of these.
 */
@Implements(DevicePolicyManager::class)
class OwnerDevicePolicyManager : ShadowDevicePolicyManager() {
    @Volatile var rebooted = false
    @Volatile var wipeFlags: Int? = null
    @Volatile var locationEnabled: Boolean? = null
    private val apns = ConcurrentSkipListMap<Int, ApnSetting>()
    @Volatile private var apnsEnabled = false

    @Implementation
    protected fun reboot(admin: ComponentName) { rebooted = true }

    @Implementation
    protected fun wipeDevice(flags: Int) { wipeFlags = flags }

    @Implementation
    protected fun setLocationEnabled(admin: ComponentName, enabled: Boolean) { locationEnabled = enabled }

    /** Answers the new APN's id, which the setting then carries, as Android's does. */
    @Implementation
    protected fun addOverrideApn(admin: ComponentName, apn: ApnSetting): Int =
        ((apns.keys.maxOrNull() ?: 0) + 1).also { ReflectionHelpers.setField(apn, "mId", it); apns[it] = apn }

    @Implementation
    protected fun updateOverrideApn(admin: ComponentName, id: Int, apn: ApnSetting): Boolean =
        apns.containsKey(id).also { if (it) apns[id] = apn.also { ReflectionHelpers.setField(apn, "mId", id) } }

    @Implementation
    protected fun removeOverrideApn(admin: ComponentName, id: Int): Boolean = apns.remove(id) != null

    @Implementation
    protected fun getOverrideApns(admin: ComponentName): List<ApnSetting> = apns.values.toList()

    @Implementation
    protected fun setOverrideApnsEnabled(admin: ComponentName, enabled: Boolean) { apnsEnabled = enabled }

    @Implementation
    protected fun isOverrideApnEnabled(admin: ComponentName): Boolean = apnsEnabled
}
