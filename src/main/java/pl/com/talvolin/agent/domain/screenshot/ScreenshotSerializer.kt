package pl.com.talvolin.agent.domain.screenshot

import java.io.File

interface ScreenshotSerializer {
    /**
     * Its output is the payload of the SCREENSHOT result: the uploaded file's id and name.
     */
    fun serialize(fileId: String, file: File): String
}
