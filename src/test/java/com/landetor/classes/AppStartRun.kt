package com.landetor.classes

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.landetor.core.network.ContentServerSettings
import com.landetor.core.testing.waitUntil
import com.landetor.stubs.contentserver.ContentServer
import androidx.startup.InitializationProvider
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app (not a test: the README's start command runs it by name). It starts the stub
 * content server, points the app at it, opens the launcher activity, follows it to MainActivity,
 * taps through the splash and waits for the first section screen, then prints what the screen
 * shows: the header's section label and the visible texts, and a screenshot (target/app-start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartRun {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the app's main thread until [done] holds, letting other threads (network, database) work. */
    private fun visibleTexts(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) visibleTexts(view.getChildAt(i), out)
    }

    @Test
    fun run() {
        val server = ContentServer.start(0, ContentServer.DEFAULT_KEY)
        try {
            val context = ApplicationProvider.getApplicationContext<Context>()
            context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
                .putString(ContentServerSettings.BASE_URL_PREFS_KEY, server.baseUrl())
                .putString(ContentServerSettings.DECRYPTION_KEY_PREFS_KEY, ContentServer.DEFAULT_KEY)
                .commit()
            println("content server: ${server.baseUrl()}")
            // Robolectric does not create the manifest's content providers by itself.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${context.packageName}.androidx-startup")
            Robolectric.setupContentProvider(PicassoProvider::class.java, "${context.packageName}.com.squareup.picasso")

            val consent = Robolectric.buildActivity(ConsentActivity::class.java).setup().get()
            println("launcher: ${consent.javaClass.simpleName}")
            waitUntil(5000, 50) { shadowOf(consent).peekNextStartedActivity() != null }
            val intent = shadowOf(consent).nextStartedActivity
            val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
            println("started: ${main.javaClass.simpleName}")

            val continueBtn = main.findViewById<View>(R.id.continue_btn)
            waitUntil(10000, 50) { continueBtn.visibility == View.VISIBLE }
            continueBtn.performClick()

            val host = main.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
            fun screenName() = host.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName ?: ""
            val shown = waitUntil(60000, 50) {
                val name = screenName()
                name.isNotEmpty() && !name.startsWith("Entry") && !name.startsWith("Loading")
            }
            idle(1000)
            main.window.decorView.let { it.measure(1080 or (1 shl 30), 1920 or (1 shl 30)); it.layout(0, 0, 1080, 1920) }
            println("screen: ${screenName()}${if (shown) "" else " (still loading after 60 s)"}")
            println("header: ${main.binding.includeNavDynamicFeature.featureName.text}")
            val texts = mutableListOf<String>()
            visibleTexts(host.requireView(), texts)
            println("visible texts:")
            texts.forEach { println("  $it") }
            // a picture of the screen where Robolectric's native graphics runs on this machine
            try {
                val root = main.window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val file = File("target/app-start.png")
                file.parentFile?.mkdirs()
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("screenshot: ${file.absolutePath}")
            } catch (e: Throwable) {
                println("no screenshot: native graphics doesn't run here ($e)")
            }
        } finally {
            server.stop()
        }
    }
}
