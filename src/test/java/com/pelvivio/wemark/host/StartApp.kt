package com.pelvivio.wemark.host

import com.pelvivio.common.router.AppRouters
import com.pelvivio.wemark.server.BackendStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): with the backend stand-in on loopback, the app starts under
 * Robolectric as a phone starts it and runs for wemark.run.ms (3000 by default); a route given in
 * wemark.route (e.g. /pages/LoginOneKeyFragment) is then opened. What the screen holds is printed
 * and drawn to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        // Read only for its side effect; the value is discarded.
        BackendStandIn.running
        println("backend stand-in: ${System.getProperty("wemark.api.url")}")
        // A value that is not a whole number throws NumberFormatException and fails the test.
        val millis = System.getProperty("wemark.run.ms", "3000").toLong()
        val phone = Phone().launch().run(millis)
        // With a route the app runs twice, so the total run time is 2 × millis, e.g. 6000 ms with
        // the default.
        System.getProperty("wemark.route")?.let { route ->
            AppRouters.goFragment(phone.top, route)
            phone.run(millis)
        }
        println(phone.describe())
        phone.screenshot(File("target/screen.png"))
        println("screenshot: target/screen.png")
    }
}
