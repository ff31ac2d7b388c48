package pl.com.talvolin.agent

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The resource APK holds every entry of the hand-kept R.java at its own id, with the same type and name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun everyRIdResolvesToItsTypeAndName() {
        val res = RuntimeEnvironment.getApplication().resources
        val wrong = R::class.java.declaredClasses.filter { it.simpleName != "styleable" }.flatMap { type ->
            type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }.mapNotNull { field ->
                val id = field.getInt(null)
                val found = runCatching {
                    res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_')
                }.getOrElse { "none" }
                "${type.simpleName}/${field.name}".takeIf { it != found }?.let { "$it (0x${id.toString(16)}): $found" }
            }
        }
        assertEquals("", wrong.joinToString("\n"))
        assertEquals(
            listOf("android:attr/ems", "pl.com.talvolin.agent:attr/name", "pl.com.talvolin.agent:attr/value"),
            R.styleable.DoubleTextView.map(res::getResourceName)
        )
    }
}
