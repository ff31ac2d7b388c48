/*
 * Portrait orientation lock, id 1, resolved by LockedOrientationMode.fromId.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

object Portrait : LockedOrientationMode(1)
