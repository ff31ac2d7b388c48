/*
 * Plays the notification sound and triggers a vibration.
 */
package pl.com.talvolin.agent.domain.api

interface PlayerApi {

    fun playNotificationSound()
    fun vibrate()
}
