/*
 * Starts a service by sending an immutable PendingIntent. If no intent is given, it targets clazz;
 * FLAG_UPDATE_CURRENT refreshes a matching one.
 */
package pl.com.talvolin.agent.service

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent

@Throws(PendingIntent.CanceledException::class)
fun Context.startServiceFromPendingIntent(clazz: Class<*>, intent: Intent? = null, requestCode: Int) {
    PendingIntent.getService(
        this,
        requestCode,
        intent ?: Intent(this, clazz),
        FLAG_IMMUTABLE or FLAG_UPDATE_CURRENT
    ).send()
}
