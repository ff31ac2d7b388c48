package pl.com.talvolin.agent.service

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The server side of the RFB 3.8 (VNC) protocol over a connected socket: security None, or VNC
 * Authentication when a password is given, the whole screen in Raw encoding on each update
 * request, and key and pointer events handed on.
 */
class RfbServer(
    private val socket: Socket,
    private val width: Int,
    private val height: Int,
    private val password: String,
    private val onPointer: (buttonMask: Int, x: Int, y: Int) -> Unit,
    private val onKey: (down: Boolean, keysym: Int) -> Unit
) {
    private val input = DataInputStream(BufferedInputStream(socket.getInputStream()))
    private val output = DataOutputStream(BufferedOutputStream(socket.getOutputStream()))

    /**
     * 32 bits a pixel, 8 bits each for red, green and blue, as in an Android ARGB int.
     */
    private var format = PixelFormat(32, 24, false, 255, 255, 255, 16, 8, 0)
    private var frame: IntArray? = null
    private var changed = false
    private var requested = false

    /**
     * Runs the handshake and then reads the viewer's messages until the connection ends.
     */
    fun run() {
        handshake()
        while (true) {
            when (input.readUnsignedByte()) {
                SET_PIXEL_FORMAT -> {
                    skip(3)
                    val f = ByteArray(16).also(input::readFully)
                    synchronized(this) { format = PixelFormat.read(f) }
                }
                SET_ENCODINGS -> {
                    skip(1)
                    skip(4 * input.readUnsignedShort())
                }
                UPDATE_REQUEST -> {
                    val incremental = input.readUnsignedByte() != 0
                    skip(8)
                    synchronized(this) {
                        requested = true
                        if (!incremental) changed = true
                        sendUpdate()
                    }
                }
                KEY_EVENT -> {
                    val down = input.readUnsignedByte() != 0
                    skip(2)
                    onKey(down, input.readInt())
                }
                POINTER_EVENT -> onPointer(input.readUnsignedByte(), input.readUnsignedShort(), input.readUnsignedShort())
                CUT_TEXT -> {
                    skip(3)
                    skip(input.readInt())
                }
                else -> throw IOException("Unknown RFB message")
            }
        }
    }

    /**
     * pixels are ARGB, width × height; they go out at the viewer's next update request.
     */
    fun onFrame(pixels: IntArray) = synchronized(this) {
        frame = pixels
        changed = true
        try {
            sendUpdate()
        } catch (e: IOException) {
            socket.close()
        }
    }

    private fun handshake() {
        output.write("RFB 003.008\n".toByteArray())
        output.flush()
        skip(12)
        val authenticate = password.isNotEmpty()
        output.writeByte(1)
        output.writeByte(if (authenticate) SECURITY_VNC else SECURITY_NONE)
        output.flush()
        input.readUnsignedByte()
        if (authenticate && !authenticate()) {
            output.writeInt(1)
            val reason = "Authentication failed".toByteArray()
            output.writeInt(reason.size)
            output.write(reason)
            output.flush()
            throw IOException("RFB authentication failed")
        }
        output.writeInt(0)
        output.flush()
        // ClientInit: whether the viewer shares the desktop, which changes nothing here.
        input.readUnsignedByte()
        val name = "Android".toByteArray()
        synchronized(this) {
            output.writeShort(width)
            output.writeShort(height)
            output.write(format.bytes())
            output.writeInt(name.size)
            output.write(name)
            output.flush()
        }
    }

    /**
     * VNC Authentication: the viewer returns the random challenge DES-encrypted with the password.
     */
    private fun authenticate(): Boolean {
        val challenge = ByteArray(16).also { SecureRandom().nextBytes(it) }
        output.write(challenge)
        output.flush()
        val response = ByteArray(16).also(input::readFully)
        return MessageDigest.isEqual(response, encrypt(challenge))
    }

    /**
     * The key is the password's first 8 bytes, zero padded, each byte with its bits reversed.
     */
    private fun encrypt(challenge: ByteArray): ByteArray {
        val key = ByteArray(8)
        password.toByteArray().take(8).forEachIndexed { i, b -> key[i] = (Integer.reverse(b.toInt()) ushr 24).toByte() }
        return Cipher.getInstance("DES/ECB/NoPadding")
            .apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "DES")) }
            .doFinal(challenge)
    }

    /**
     * Sends the whole screen as one Raw rectangle once it was asked for and has a new frame.
     */
    private fun sendUpdate() {
        val pixels = frame ?: return
        if (!requested || !changed) return
        requested = false
        changed = false
        output.writeByte(0)
        output.writeByte(0)
        output.writeShort(1)
        output.writeShort(0)
        output.writeShort(0)
        output.writeShort(width)
        output.writeShort(height)
        output.writeInt(RAW)
        output.write(format.encode(pixels))
        output.flush()
    }

    private fun skip(count: Int) = input.readFully(ByteArray(count))

    /**
     * A true-colour pixel format of RFB: each colour scaled to its max and shifted into place.
     */
    private data class PixelFormat(
        val bitsPerPixel: Int, val depth: Int, val bigEndian: Boolean,
        val redMax: Int, val greenMax: Int, val blueMax: Int,
        val redShift: Int, val greenShift: Int, val blueShift: Int
    ) {
        fun bytes() = byteArrayOf(
            bitsPerPixel.toByte(), depth.toByte(), (if (bigEndian) 1 else 0).toByte(), 1,
            (redMax shr 8).toByte(), redMax.toByte(), (greenMax shr 8).toByte(), greenMax.toByte(),
            (blueMax shr 8).toByte(), blueMax.toByte(), redShift.toByte(), greenShift.toByte(), blueShift.toByte(),
            0, 0, 0
        )

        fun encode(pixels: IntArray): ByteArray {
            val size = bitsPerPixel / 8
            val out = ByteArray(pixels.size * size)
            pixels.forEachIndexed { i, p ->
                val value = ((p shr 16 and 0xff) * redMax / 255 shl redShift) or
                    ((p shr 8 and 0xff) * greenMax / 255 shl greenShift) or
                    ((p and 0xff) * blueMax / 255 shl blueShift)
                for (b in 0 until size) {
                    out[i * size + if (bigEndian) size - 1 - b else b] = (value shr 8 * b).toByte()
                }
            }
            return out
        }

        companion object {
            fun read(b: ByteArray) = PixelFormat(
                b[0].toInt() and 0xff, b[1].toInt() and 0xff, b[2].toInt() != 0,
                (b[4].toInt() and 0xff shl 8) or (b[5].toInt() and 0xff),
                (b[6].toInt() and 0xff shl 8) or (b[7].toInt() and 0xff),
                (b[8].toInt() and 0xff shl 8) or (b[9].toInt() and 0xff),
                b[10].toInt() and 0xff, b[11].toInt() and 0xff, b[12].toInt() and 0xff
            )
        }
    }

    private companion object {
        const val SECURITY_NONE = 1
        const val SECURITY_VNC = 2
        const val RAW = 0
        const val SET_PIXEL_FORMAT = 0
        const val SET_ENCODINGS = 2
        const val UPDATE_REQUEST = 3
        const val KEY_EVENT = 4
        const val POINTER_EVENT = 5
        const val CUT_TEXT = 6
    }
}
