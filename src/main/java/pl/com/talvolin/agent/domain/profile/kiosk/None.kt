/*
 * Fallback orientation mode with id 0, also returned by fromId for unknown ids.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

object None : LockedOrientationMode(0)
