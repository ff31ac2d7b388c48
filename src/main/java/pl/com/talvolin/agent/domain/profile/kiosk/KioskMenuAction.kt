/*
 * Marker interface with no members for kiosk menu actions.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

interface KioskMenuAction
