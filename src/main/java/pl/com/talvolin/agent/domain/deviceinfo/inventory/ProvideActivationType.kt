/*
 * Derives the activation type from admin status; device owner is checked first, so it wins when
 * both checks hold.
 */
package pl.com.talvolin.agent.domain.deviceinfo.inventory

import pl.com.talvolin.agent.domain.api.AdminApi

class ProvideActivationType(
    private val adminApi: AdminApi
) {
    operator fun invoke(): ActivationType = when {
        adminApi.isDeviceOwner() -> ActivationType.DEVICE_OWNER
        adminApi.isProfileOwner() -> ActivationType.PROFILE_OWNER
        else -> ActivationType.STANDARD
    }
}
