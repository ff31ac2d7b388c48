/*
 * Compresses a bitmap to lossless PNG bytes and returns them encoded as a Base64 string.
 */
package pl.com.talvolin.agent.tools

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

fun Bitmap.toBase64(): String =
    ByteArrayOutputStream().use {
        compress(Bitmap.CompressFormat.PNG, 100, it)
        Base64.encodeToString(it.toByteArray(), Base64.DEFAULT)
    }
