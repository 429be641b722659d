package com.syrevik.quibi

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry

/**
 * The start command (README, "Start"): the stand-in server on a loopback port, the app's webAddress setting pointed
 * at it, the manifest's content providers, then MainApplication and MainActivity under Robolectric. Once the first
 * screen has settled, it prints the texts that the screen shows and, where Robolectric's native graphics runs on this
 * machine, writes it as a PNG file (system property quibi.screenshot).
 * Not a test: surefire runs it only when asked by name (-Dtest=StartApp).
 */
@RunWith(StartApp.Runner::class)
class StartApp {
    /**
     * Robolectric's graphics mode as given (system property robolectric.graphicsMode), else native where
     * nativeruntime-dist-compat holds a library for this machine (not Linux on Arm) and legacy elsewhere.
     */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass.also {
        val os = System.getProperty("os.name").lowercase().let { if ("mac" in it) "mac" else if ("win" in it) "windows" else "linux" }
        val arch = if (System.getProperty("os.arch") in listOf("amd64", "x86_64")) "x86_64" else "aarch64"
        val native = it.classLoader.getResource("native/$os/$arch/") != null
        if (System.getProperty("robolectric.graphicsMode") == null) System.setProperty("robolectric.graphicsMode", if (native) "NATIVE" else "LEGACY")
    })

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(manifestProviders()).around(appRules(compose))

    @Test
    fun start() {
        repeat(10) {
            Thread.sleep(500)
            compose.waitForIdle()
        }
        val roots = compose.onAllNodes(isRoot()).fetchSemanticsNodes()
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
                node.children.flatMap { texts(it) }
        println("Texts on the first screen:")
        roots.flatMap { texts(it) }.forEach { println("  $it") }
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) {
            println("No screen written: Robolectric runs in legacy graphics (no native graphics library for this machine, or asked for)")
            return
        }
        val file = File(System.getProperty("quibi.screenshot") ?: "target/start-screen.png")
        file.parentFile?.mkdirs()
        file.outputStream().use {
            compose.onAllNodes(isRoot())[0].captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("Screen written to ${file.absolutePath}")
    }
}
