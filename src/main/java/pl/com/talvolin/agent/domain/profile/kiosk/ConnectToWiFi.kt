/*
 * Kiosk menu action for connecting to a WiFi network.
 */
package pl.com.talvolin.agent.domain.profile.kiosk

object ConnectToWiFi : KioskMenuAction
