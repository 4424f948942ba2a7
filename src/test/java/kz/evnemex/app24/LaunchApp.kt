package kz.evnemex.app24

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import bankserver.BankServer
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import device.AndroidKeyStore
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Not a test: starts the program (mvn -Prun test). The bank server stand-in runs on 127.0.0.1 and the
 * custom-server setting points the app at it; the manifest's launcher activity starts, a language is
 * chosen on the first run, and each screen up to RootActivity's first one is saved in target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        AndroidKeyStore.install()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)  // the default FirebaseApp, as the system installs it
        Robolectric.setupContentProvider(PicassoProvider::class.java)  // the manifest's provider, as the system installs it
        val server = BankServer.start(0)
        try {
            val app = RuntimeEnvironment.getApplication()
            app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE).edit()
                .putString("config_custom_server", server.baseUrl()).commit()  // ConfigManagerImpl.CUSTOM_SERVER
            println("APP: application=${app.javaClass.name} server=${server.baseUrl()}")
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            val launcher = launch?.component?.className
            if (launcher == null || runCatching { Class.forName(launcher) }.isFailure) {
                println("APP: the launcher activity $launcher is not in the build yet")
                return
            }
            var intent: Intent? = launch
            var screens = 0
            while (intent?.component != null && screens < 5) {
                val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
                ShadowLooper.idleMainLooper()
                chooseLanguage(activity)
                repeat(5) {
                    Thread.sleep(300)  // the stand-in server answers on its own threads
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                }
                screenshot(activity, cls.simpleName)
                screens++
                intent = shadowOf(app).nextStartedActivity
            }
        } finally {
            server.stop()
        }
    }

    /** The first run shows the language picker; its first button chooses a language. */
    private fun chooseLanguage(activity: Activity) {
        val id = activity.resources.getIdentifier("enButton", "id", activity.packageName)
        if (id != 0) activity.findViewById<View>(id)?.performClick()
    }

    private fun screenshot(activity: Activity, name: String) {
        val root: View = activity.window.decorView
        val dir = File("target/screenshots").apply { mkdirs() }
        val out = File(dir, "$name.png")
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("APP: screenshot ${root.width}x${root.height} -> ${out.absolutePath}")
    }
}
