package pl.com.talvolin.agent

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.com.talvolin.agent.activity.RegistrationActivity

/** The program's start: the README's start command runs this and prints the first screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun aNewDeviceStartsOnRegistration() {
        val agent = Agent()
        val screen = agent.launch()
        println("${screen.javaClass.simpleName}: ${agent.texts(screen.window.decorView)}")
        assertTrue(screen is RegistrationActivity)
    }
}
