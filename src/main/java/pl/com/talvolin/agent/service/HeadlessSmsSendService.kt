/*
 * A bare service whose onBind returns null, so clients cannot bind to it.
 */
package pl.com.talvolin.agent.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

class HeadlessSmsSendService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

}
