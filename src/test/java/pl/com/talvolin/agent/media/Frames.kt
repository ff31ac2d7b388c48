package pl.com.talvolin.agent.media

import android.media.Image
import android.media.ImageReader
import android.view.Surface
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowImageReader
import pl.com.talvolin.agent.Agent

/*
 * The screen's frames, which Robolectric composes into no surface: a test draws one on the surface of the
 * app's ImageReader (frame()), as the mirrored display would, and the reader's image gets one RGBA plane of
 * its size. For @Config(shadows = [FrameImageReader::class, FrameImage::class]).
 */

/** Robolectric's ImageReader, keeping the surface that it hands out until a frame is drawn on it. */
@Implements(ImageReader::class)
class FrameImageReader : ShadowImageReader() {
    @Implementation
    override fun nativeGetSurface(): Surface = super.nativeGetSurface().also { surface = it }

    companion object {
        @Volatile
        var surface: Surface? = null
    }
}

/** Robolectric's image of an ImageReader, with one RGBA plane of the image's size (its pixels all zero). */
@Implements(className = "android.media.ImageReader\$SurfaceImage", isInAndroidSdk = false)
class FrameImage : ShadowImageReader.ShadowSurfaceImage() {
    @field:RealObject
    private lateinit var image: Image

    @Implementation
    protected fun nativeCreatePlanes(numPlanes: Int, format: Int, usage: Long): Any {
        val plane = Class.forName("${image.javaClass.name}\$SurfacePlane")
            .getDeclaredConstructor(image.javaClass, Int::class.java, Int::class.java, ByteBuffer::class.java).apply { isAccessible = true }
        return java.lang.reflect.Array.newInstance(plane.declaringClass, 1).also {
            java.lang.reflect.Array.set(it, 0, plane.newInstance(image, image.width * 4, 4, ByteBuffer.allocateDirect(image.width * image.height * 4)))
        }
    }
}

/** Draws a frame on the surface of the ImageReader that the app made last, once it has made one. */
fun Agent.frame() {
    await("the capture's surface") { FrameImageReader.surface != null }
    FrameImageReader.surface!!.apply { FrameImageReader.surface = null; unlockCanvasAndPost(lockCanvas(null)) }
}
