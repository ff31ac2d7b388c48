package pl.com.talvolin.agent.media

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CompletableFuture
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.com.talvolin.agent.service.RfbServer

/** The agent's side of RFB as a viewer meets it: VNC authentication, and frames in the viewer's pixel format. */
@RunWith(RobolectricTestRunner::class)
class RfbServerTest {

    @Test
    fun onlyThePasswordsHolderGetsInAndFramesComeInItsPixelFormat() {
        ServerSocket(0, 2, InetAddress.getLoopbackAddress()).use { listener ->
            // a wrong password: refused with the reason, and the session ends
            val refused = session(listener, "secret")
            val wrong = Viewer(listener.accept())
            assertEquals(listOf(2), wrong.securityTypes())
            wrong.authenticate("guess")
            assertEquals(1, wrong.input.readInt())
            assertEquals("Authentication failed", String(ByteArray(wrong.input.readInt()).also(wrong.input::readFully)))
            assertTrue(runCatching { refused.second.join() }.exceptionOrNull()?.cause is IOException)

            val (server, ended) = session(listener, "secret")
            val viewer = Viewer(listener.accept())
            viewer.securityTypes()
            viewer.authenticate("secret")
            assertEquals(0, viewer.input.readInt())
            viewer.output.write(1)
            viewer.input.readFully(ByteArray(24 + "Android".length))
            // RGB565, little-endian; then the whole screen
            viewer.output.write(byteArrayOf(0, 0, 0, 0, 16, 16, 0, 1, 0, 31, 0, 63, 0, 31, 11, 5, 0, 0, 0, 0))
            viewer.output.write(byteArrayOf(3, 0, 0, 0, 0, 0, 0, 2, 0, 1))
            viewer.output.flush()
            server.get().onFrame(intArrayOf(0xFFFF0000.toInt(), 0xFF0000FF.toInt()))
            val update = ByteArray(16 + 4).also(viewer.input::readFully)
            assertArrayEquals(byteArrayOf(0, 0, 0, 1, 0, 0, 0, 0, 0, 2, 0, 1, 0, 0, 0, 0, 0x00, 0xF8.toByte(), 0x1F, 0x00), update)
            viewer.socket.close()
            assertTrue(runCatching { ended.join() }.isFailure)
        }
    }

    /** An agent's session, 2×1 pixels, for the next viewer that connects to [listener]. */
    private fun session(listener: ServerSocket, password: String): Pair<CompletableFuture<RfbServer>, CompletableFuture<Unit>> {
        val server = CompletableFuture<RfbServer>()
        val ended = CompletableFuture.runAsync {
            RfbServer(Socket(listener.inetAddress, listener.localPort), 2, 1, password, { _, _, _ -> }, { _, _ -> })
                .also(server::complete).run()
        }.thenApply { }
        return server to ended
    }

    private class Viewer(val socket: Socket) {
        val input = DataInputStream(socket.getInputStream())
        val output = DataOutputStream(socket.getOutputStream())

        fun securityTypes(): List<Int> {
            input.readFully(ByteArray(12))
            output.write("RFB 003.008\n".toByteArray())
            return List(input.readUnsignedByte()) { input.readUnsignedByte() }
        }

        /** VNC authentication: the challenge DES-encrypted with the password, each key byte's bits reversed. */
        fun authenticate(password: String) {
            output.write(2)
            val challenge = ByteArray(16).also(input::readFully)
            val key = ByteArray(8)
            password.toByteArray().take(8).forEachIndexed { i, b -> key[i] = (Integer.reverse(b.toInt()) ushr 24).toByte() }
            output.write(Cipher.getInstance("DES/ECB/NoPadding").apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "DES")) }.doFinal(challenge))
            output.flush()
        }
    }
}
