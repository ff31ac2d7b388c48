package pl.com.talvolin.agent.service

import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.os.Handler
import android.os.HandlerThread

/**
 * Mirrors the screen through a media projection into an ImageReader, and hands each new frame to
 * onFrame as a bitmap on its own thread, until stop.
 */
class ScreenCapture(
    projection: MediaProjection,
    width: Int,
    height: Int,
    dpi: Int,
    name: String,
    onFrame: (Bitmap) -> Unit
) {
    private val thread = HandlerThread(name).apply { start() }
    private val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
    private val display: VirtualDisplay

    init {
        val handler = Handler(thread.looper)
        // Android 14 refuses a virtual display from a projection that has no callback.
        projection.registerCallback(object : MediaProjection.Callback() {}, handler)
        reader.setOnImageAvailableListener({
            it.acquireLatestImage()?.let { image ->
                val bitmap = image.toBitmap()
                image.close()
                onFrame(bitmap)
            }
        }, handler)
        display = projection.createVirtualDisplay(
            name, width, height, dpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            reader.surface, null, handler
        )
    }

    fun stop() {
        display.release()
        reader.close()
        thread.quitSafely()
    }

    /**
     * A row may be padded past the image width, so the bitmap is made row-wide and then cropped.
     */
    private fun Image.toBitmap(): Bitmap {
        val plane = planes[0]
        val bitmap = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(plane.buffer)
        return Bitmap.createBitmap(bitmap, 0, 0, width, height)
    }
}
