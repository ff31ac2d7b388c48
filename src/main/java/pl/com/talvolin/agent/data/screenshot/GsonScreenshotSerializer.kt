package pl.com.talvolin.agent.data.screenshot

import com.google.gson.Gson
import java.io.File
import pl.com.talvolin.agent.data.GsonFileData
import pl.com.talvolin.agent.domain.screenshot.ScreenshotSerializer

class GsonScreenshotSerializer(private val gson: Gson) : ScreenshotSerializer {

    /**
     * For example {"FileId": "…", "FileName": "screenshot.jpg"}.
     */
    override fun serialize(fileId: String, file: File): String =
        gson.toJson(GsonFileData(fileId, file.name))
}
