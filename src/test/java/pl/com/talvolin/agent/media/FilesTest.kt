package pl.com.talvolin.agent.media

import android.app.NotificationManager
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.FilesActivity
import pl.com.talvolin.agent.activity.MainActivity
import pl.com.talvolin.agent.domain.cloudmessaging.CloudMessageType

/** A FILES profile: its files are listed on the files screen and download from there. */
@RunWith(RobolectricTestRunner::class)
class FilesTest {

    @Test
    fun aFilesProfilesFilesDownloadFromTheFilesScreen() {
        val agent = Agent()
        agent.registerAsDeviceOwner()
        val minutes = agent.file("Minutes of the meeting".toByteArray())
        agent.operator("POST", "profiles",
            """{"id":"docs","name":"Documents","profileType":4,"parameters":{"WorkFileList":[{"FileId":"$minutes","FileName":"minutes.txt"}]}}""")
        agent.push(CloudMessageType.PROFILE, "docs")

        val notifications = shadowOf(agent.app.getSystemService(NotificationManager::class.java))
        agent.await("the new files' notification") { notifications.allNotifications.isNotEmpty() }
        notifications.allNotifications.single().contentIntent.send()
        val main = agent.opened(MainActivity::class.java)
        agent.row(main.window.decorView, "New files to download")!!.performClick()
        val screen = agent.opened(FilesActivity::class.java)
        val file = screen.findViewById<RecyclerView>(R.id.files_recycler).getChildAt(0)
        assertEquals(listOf("minutes.txt"), agent.texts(file).take(1))
        file.findViewById<View>(R.id.button).performClick()

        agent.await("the download") { file.findViewById<View>(R.id.toFile).visibility == View.VISIBLE }
        val downloaded = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "minutes.txt")
        assertEquals("Minutes of the meeting", downloaded.readText())
    }

    /** The row of a list under [view] that shows [text]. */
    private fun Agent.row(view: View, text: String): View? = when {
        view.parent is RecyclerView && text in texts(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { row(view.getChildAt(it), text) }
        else -> null
    }
}
