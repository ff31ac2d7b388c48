package pl.com.talvolin.agent.media

import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.AttachmentPreviewActivity
import pl.com.talvolin.agent.activity.MessageDialogSupportActivity
import pl.com.talvolin.agent.activity.MessagesActivity
import pl.com.talvolin.agent.domain.task.ResultStatus
import pl.com.talvolin.agent.domain.task.TaskType

/**
 * A MESSAGE task: its dialog with the notification sound, the message list, the read report and the attachment
 * preview. Robolectric's device has no sound until the test gives the default one.
 */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    @Test
    fun aMessageShowsUnreadUntilReadAndItsImageOpens() {
        val agent = Agent()
        val main = agent.registerAsDeviceOwner()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(agent.app, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)), MediaInfo())
        val image = agent.file(ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray())
        val task = agent.task(TaskType.MESSAGE,
            """{"Title":"Notice","Message":"Office closed","PostDate":"2026-12-18T10:00:00.1234567Z","AttachmentList":[{"FileId":"$image","FileName":"plan.png"}]}""")

        val holder = agent.opened(MessageDialogSupportActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Notice", "Office closed", "Attachments", "plan.png", "Open", "Read"), agent.texts(dialog.window!!.decorView))
        // the sound, then the vibration: the task stays RECEIVED until the message is read
        agent.await("the vibration") { shadowOf(agent.app.getSystemService(Vibrator::class.java)).milliseconds == 1000L }
        assertEquals(ResultStatus.RECEIVED.code, agent.status(task))

        main.findViewById<View>(R.id.messages).performClick()
        val list = agent.opened(MessagesActivity::class.java)
        val row = list.findViewById<RecyclerView>(R.id.messagesRecycler).getChildAt(0)
        assertEquals(View.GONE, row.findViewById<View>(R.id.button).visibility)
        // the server's seven-digit fraction is no millisecond count: the time shown is the hour sent, in the device's zone
        assertTrue(Regex("2026-12-1\\d \\d\\d:00:00").matches(row.findViewById<TextView>(R.id.sentTime).text))

        dialog.findViewById<View>(R.id.open).performClick()
        val preview = agent.opened(AttachmentPreviewActivity::class.java)
        agent.await("the image") { preview.findViewById<ImageView>(R.id.image).drawable is BitmapDrawable }
        assertEquals(4, (preview.findViewById<ImageView>(R.id.image).drawable as BitmapDrawable).bitmap.width)

        dialog.findViewById<View>(R.id.button).performClick()
        agent.await("the read report") { agent.status(task) == ResultStatus.SUCCESS.code }
        val read = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, read.findViewById<RecyclerView>(R.id.messagesRecycler).getChildAt(0).findViewById<View>(R.id.button).visibility)
        assertTrue(holder.isFinishing)
    }
}
