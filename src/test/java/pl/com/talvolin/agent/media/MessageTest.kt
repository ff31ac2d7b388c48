package pl.com.talvolin.agent.media

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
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
        val image = JsonParser.parseString(agent.operator("POST", "files", BMP)).asJsonObject["id"].asString
        val task = agent.task(TaskType.MESSAGE,
            """{"Title":"Notice","Message":"Office closed","PostDate":"2026-12-18T10:00:00","AttachmentList":[{"FileId":"$image","FileName":"plan.bmp"}]}""")

        val holder = agent.screen(MessageDialogSupportActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Notice", "Office closed", "Attachments", "plan.bmp", "Open", "Read"), agent.texts(dialog.window!!.decorView))

        main.findViewById<View>(R.id.messages).performClick()
        val list = agent.screen(MessagesActivity::class.java)
        val row = list.findViewById<RecyclerView>(R.id.messagesRecycler).getChildAt(0)
        assertEquals(View.GONE, row.findViewById<View>(R.id.button).visibility)

        dialog.findViewById<View>(R.id.open).performClick()
        val preview = agent.screen(AttachmentPreviewActivity::class.java)
        agent.await("the image") { preview.findViewById<ImageView>(R.id.image).drawable is BitmapDrawable }

        dialog.findViewById<View>(R.id.button).performClick()
        agent.await("the read report") { agent.status(task) == 2 }
        val read = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, read.findViewById<RecyclerView>(R.id.messagesRecycler).getChildAt(0).findViewById<View>(R.id.button).visibility)
        assertTrue(holder.isFinishing)
    }

    private companion object {
        /** A 1×1 BMP whose bytes are all ASCII, so it goes to the stand-in as text unchanged. */
        val BMP = String(byteArrayOf(0x42, 0x4D, 0x3A, 0, 0, 0, 0, 0, 0, 0, 0x36, 0, 0, 0, 0x28, 0, 0, 0, 1, 0, 0, 0,
            1, 0, 0, 0, 1, 0, 0x18, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0x7F, 0), Charsets.US_ASCII)
    }
}
