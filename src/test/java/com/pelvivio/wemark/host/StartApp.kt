package com.pelvivio.wemark.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the app starts under Robolectric as a phone starts it, runs for
 * wemark.run.ms (3000 by default), and what its screen holds is printed and drawn to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val phone = Phone().launch().run(System.getProperty("wemark.run.ms", "3000").toLong())
        println(phone.describe())
        phone.screenshot(File("target/screen.png"))
        println("screenshot: target/screen.png")
    }
}
