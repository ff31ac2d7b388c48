/*
 * Exception whose message names the type, e.g. "Unable to apply WIFI profile: timeout".
 */
package pl.com.talvolin.agent.domain.profile

class ProfileApplyException(message: String?, type: ProfileType) :
        Exception("Unable to apply ${type.name} profile: $message")
