package pl.com.talvolin.agent.media

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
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
import org.robolectric.shadows.ShadowDialog
import pl.com.talvolin.agent.Agent
import pl.com.talvolin.agent.R
import pl.com.talvolin.agent.activity.AttachmentPreviewActivity
import pl.com.talvolin.agent.activity.MessageDialogSupportActivity
import pl.com.talvolin.agent.activity.MessagesActivity
import pl.com.talvolin.agent.domain.task.TaskType

/** A MESSAGE task: its dialog, the message list, the read report and the attachment preview. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    @Test
    fun aMessageShowsUnreadUntilReadAndItsImageOpens() {
        val agent = Agent()
        val main = agent.registerAsDeviceOwner()
        val image = agent.file(ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray())
        val task = agent.task(TaskType.MESSAGE,
            """{"Title":"Notice","Message":"Office closed","PostDate":"2026-12-18T10:00:00","AttachmentList":[{"FileId":"$image","FileName":"plan.png"}]}""")

        val holder = agent.opened(MessageDialogSupportActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Notice", "Office closed", "Attachments", "plan.png", "Open", "Read"), agent.texts(dialog.window!!.decorView))

        main.findViewById<View>(R.id.messages).performClick()
        val list = agent.opened(MessagesActivity::class.java)
        val row = list.findViewById<RecyclerView>(R.id.messagesRecycler).getChildAt(0)
        assertEquals(View.GONE, row.findViewById<View>(R.id.button).visibility)

        dialog.findViewById<View>(R.id.open).performClick()
        val preview = agent.opened(AttachmentPreviewActivity::class.java)
        agent.await("the image") { preview.findViewById<ImageView>(R.id.image).drawable is BitmapDrawable }
        assertEquals(4, (preview.findViewById<ImageView>(R.id.image).drawable as BitmapDrawable).bitmap.width)

        dialog.findViewById<View>(R.id.button).performClick()
        agent.await("the read report") { agent.status(task) == 2 }
        val read = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, read.findViewById<RecyclerView>(R.id.messagesRecycler).getChildAt(0).findViewById<View>(R.id.button).visibility)
        assertTrue(holder.isFinishing)
    }
}
