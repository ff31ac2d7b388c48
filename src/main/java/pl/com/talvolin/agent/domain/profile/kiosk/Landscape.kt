/*
 * Landscape orientation lock, id 2, resolved by LockedOrientationMode.fromId.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

object Landscape : LockedOrientationMode(2)
