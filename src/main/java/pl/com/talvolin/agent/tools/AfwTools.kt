/*
 * Reads the "data" string from the provisioning admin extras bundle carried by an Intent,
 * returning null when that extra is missing.
 */
package pl.com.talvolin.agent.tools

import android.content.Intent
import android.os.Parcelable
import android.os.PersistableBundle

/**
 * Any exception, including a failed cast when the extra is not a PersistableBundle, is caught and
 * turned into null.
 */
fun Intent.envelopeAdminExtrasBundle(): String? {
    return try {
        val adminExtras = getParcelableExtra<Parcelable>(
            "android.app.extra.PROVISIONING_ADMIN_EXTRAS_BUNDLE"
        )
        if (adminExtras != null) {
            (adminExtras as PersistableBundle).keySet()
        }

        (adminExtras as PersistableBundle?)?.getString("data")
    } catch (unused: Exception) { null }
}
