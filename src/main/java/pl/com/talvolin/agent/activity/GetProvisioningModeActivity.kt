package pl.com.talvolin.agent.activity

import android.app.Activity
import android.app.admin.DevicePolicyManager.EXTRA_PROVISIONING_MODE
import android.app.admin.DevicePolicyManager.PROVISIONING_MODE_FULLY_MANAGED_DEVICE
import android.app.admin.DevicePolicyManager.PROVISIONING_MODE_MANAGED_PROFILE
import android.content.Intent
import android.os.Bundle
import dagger.android.AndroidInjection
import javax.inject.Inject
import pl.com.talvolin.agent.data.qr.GsonRegistrationDataMapper
import pl.com.talvolin.agent.domain.api.AdminApi
import pl.com.talvolin.agent.domain.api.ApplicationsApi
import pl.com.talvolin.agent.domain.deviceinfo.inventory.ActivationType
import pl.com.talvolin.agent.tools.envelopeAdminExtrasBundle

/**
 * Answers the system's GET_PROVISIONING_MODE request from the registration data in the admin
 * extras: a work profile for PROFILE_OWNER, otherwise a fully managed device.
 */
class GetProvisioningModeActivity : Activity() {

    @Inject
    lateinit var mapper: GsonRegistrationDataMapper

    @Inject
    lateinit var adminApi: AdminApi

    @Inject
    lateinit var applicationsApi: ApplicationsApi

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val mode = when (intent.envelopeAdminExtrasBundle()?.let(mapper::map)?.activationType) {
            ActivationType.PROFILE_OWNER -> PROVISIONING_MODE_MANAGED_PROFILE
            else -> PROVISIONING_MODE_FULLY_MANAGED_DEVICE
        }
        setResult(RESULT_OK, Intent().putExtra(EXTRA_PROVISIONING_MODE, mode))
        finish()
    }
}
