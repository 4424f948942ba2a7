package kz.evnemex.app24

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import bankserver.BankServer
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.JsonObject
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.internal.BarcodeRegistrar
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.google.firebase.provider.FirebaseInitProvider
import com.squareup.picasso.PicassoProvider
import dagger.hilt.internal.GeneratedComponentManagerHolder
import device.AndroidKeyStore
import java.lang.reflect.ParameterizedType
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import javax.inject.Provider
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.view.SplashActivity
import kotlinx.coroutines.runBlocking
import kz.evnemex.auth.AuthFlowFragment
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.family.main.home.FamilyHomeFragment
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel
import kz.garvelin.family.product.FamilyProductRouter
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import kz.evnemex.auth.data.domain.interactor.AuthCompleteParams
import kz.evnemex.auth.data.domain.interactor.AuthCompleteUseCase
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Language
import kz.selnevel.core.manager.AppLocaleManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the program as LaunchApp does: the bank server stand-in on 127.0.0.1, the app's custom-server
 * setting pointed at it, a language chosen, the manifest's content provider, then SplashActivity -> RootActivity. Tests reach the app's
 * own objects through App's Hilt graph with [graph].
 */
class AppHarness {

    val app: App = RuntimeEnvironment.getApplication() as App
    val server: BankServer

    init {
        AndroidKeyStore.install()
        server = BankServer.start(0)
        pointAtServer()
        AppLocaleManager.setLanguage(Language.RUS)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)  // the default FirebaseApp, as the system installs it
        Robolectric.setupContentProvider(PicassoProvider::class.java)  // the manifest's provider, as the system installs it
        // ML Kit as its library's manifest starts it in the app (MlKitInitProvider with its discovery service's registrars).
        MlKitContext.initializeIfNeeded(app, listOf(CommonComponentRegistrar(), VisionCommonRegistrar(), BarcodeRegistrar()))
        // As in a new process: no night mode set and no activities of an earlier test alive for AppCompat.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        // Compose's main-thread dispatcher (a static, made in the first test) forgets the frame and the message it was
        // waiting for when the last test ended: Robolectric drops both between tests, and else it never asks again (after
        // a next start with endless animations, nothing of the next test's Compose would run). Its queue stays: it holds
        // the static snapshot manager's loop, which every later test's screens need.
        (AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher).let { d ->
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            synchronized(field("lock").get(d)) {
                field("scheduledTrampolineDispatch").setBoolean(d, false)
                field("scheduledFrameDispatch").setBoolean(d, false)
            }
        }
    }

    fun stop() = server.stop()

    /** The app's custom-server setting pointed at the stand-in, as each start of the program sets it (the app's logout clears all its settings). */
    private fun pointAtServer() {
        app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE).edit()
            .putString("config_custom_server", server.baseUrl()).commit()
    }

    /** The stand-in server's state: its seed as the app's calls have changed it (the tests read and set it). */
    fun bankData(): JsonObject {
        val bank = BankServer::class.java.getDeclaredField("bank").apply { isAccessible = true }.get(server)
        return bank.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(bank) as JsonObject
    }

    companion object {
        /** The seed client of stubs/server/bank-data.json. */
        const val PHONE = "77011234567"
        const val SMS_CODE = "1234"
        const val PIN = "1357"
    }

    /** The program's start: the launcher activity, then the RootActivity it starts. */
    fun launchRoot(): RootActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        val next: Intent = checkNotNull(shadowOf(app).nextStartedActivity) { "Splash started nothing" }
        val controller = Robolectric.buildActivity(RootActivity::class.java, next).setup().visible()
        rootController = controller
        val root = controller.get()
        // Splash finished itself on starting Root; the system destroys a finished activity (else a
        // theme change, which recreates every live activity, would start Splash again).
        if (splash.get().isFinishing) splash.pause().stop().destroy()
        idle()
        return root
    }

    private var rootController: ActivityController<RootActivity>? = null

    /**
     * The program's next start with the signed-in client kept as the app keeps it: Root closed, Splash and Root again,
     * [pin] entered on the PIN screen the app shows (the old or the new auth's), or with [pin] null left on it.
     * The new main it opens draws endless Compose animations: frames come every 16 ms of the clock, as on a phone,
     * instead of each frame moving the clock itself (which never lets the looper idle).
     */
    fun restart(pin: String? = PIN): RootActivity {
        rootController?.pause()?.stop()?.destroy()
        framesByClock()
        pointAtServer()
        val root = launchRoot()
        idle(2)
        if (pin == null) return root  // left on the PIN screen
        typePin(root, pin)  // on the PIN screen the app shows over the main on this start
        waitFor { root.takeIf { fragments(it.supportFragmentManager).none { f -> f is AuthFlowFragment || f is AuthNewFlowFragment } } }
        idle()  // the main's screens load the signed-in client's data once the auth has closed
        return root
    }

    /** The screen made again as a turn of the phone makes it: the new RootActivity, its pages and sheets restored. */
    fun recreate(root: RootActivity, rounds: Int = 4): RootActivity {
        var again: RootActivity? = null
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { if (a is RootActivity) again = a }
            override fun onActivityStarted(a: Activity) = Unit
            override fun onActivityResumed(a: Activity) = Unit
            override fun onActivityPaused(a: Activity) = Unit
            override fun onActivityStopped(a: Activity) = Unit
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) = Unit
            override fun onActivityDestroyed(a: Activity) = Unit
        })
        root.recreate()
        idle(rounds)
        return checkNotNull(again) { "the screen is recreated" }
    }

    /** [dialog] made again as the framework makes it after a turn of the phone: by its class name, with its saved arguments. */
    fun <T : DialogFragment> madeAgain(dialog: T): T {
        val manager = dialog.parentFragmentManager
        @Suppress("UNCHECKED_CAST")
        val again = manager.fragmentFactory.instantiate(dialog.javaClass.classLoader!!, dialog.javaClass.name) as T
        again.arguments = dialog.arguments
        dialog.dismiss()
        again.show(manager, dialog.tag)
        idle()
        return again
    }

    /**
     * Taps [digits] on the PIN keypad of the auth flow shown (the old auth's digit views, or the new auth's
     * Compose keys), each key waited for.
     */
    fun typePin(root: RootActivity, digits: String) {
        for (digit in digits) {
            waitFor { pinKey(root, "$digit") }()
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    private fun pinKey(root: RootActivity, digit: String): (() -> Unit)? {
        val auth = fragments(root.supportFragmentManager).lastOrNull { it is AuthFlowFragment || it is AuthNewFlowFragment }?.view ?: return null
        views(auth).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == digit }?.let { return { it.performClick() } }
        val key = composeNodes(auth).lastOrNull { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf(digit)
        } ?: return null
        return { key.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    /** Frames every 16 ms of the clock, as on a phone, for the new main's endless animations (see [restart]). */
    fun framesByClock() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Signs the seed client in the way the auth screens do: phone (onboarding apply) -> SMS code ->
     * passcode (AuthCompleteUseCase, which completes and keeps the quick-start password), so that
     * SessionManager holds the session and the user afterwards. Call after [launchRoot].
     */
    fun signIn() = runBlocking {
        val auth = graph(AuthRepository::class.java)
        val session = graph(SessionManager::class.java)
        fun step(name: String, r: Response<AuthResponse>): AuthResponse =
            checkNotNull((r as? Response.Success)?.data) { "sign-in $name failed: $r" }
        check(step("apply", auth.applyOnBoarding(PHONE)) is AuthResponse.EnterOtp) { "no SMS step" }
        check(step("otp", auth.checkOtp(SMS_CODE)) is AuthResponse.ShowPasscode) { "no passcode step" }
        val complete = AuthCompleteUseCase(auth, graph(AuthManager::class.java), session)
        check(step("complete", complete.execute(AuthCompleteParams(PIN, false))) is AuthResponse.Complete)
        check(session.isLogged()) { "session not kept" }
        idle()
    }

    /**
     * The child named [name] signs in on its phone (here the same app) by the QR its signed-in parent's family home
     * shows: the link resolved as a scanned QR is, opened through the app's deep links, the SMS code, a passcode.
     */
    fun childSignsInByTheQr(root: RootActivity, name: String = "Alikhan") {
        graph(FamilyProductRouter::class.java).openFamilyMain(root)
        idle(6)
        val qr = shown<FamilyHomeFragment>(root).viewModel.viewStateLiveData.value!!.banners
            .filterIsInstance<FamilyBannerAdapterModel.Qr>().single { it.profile.title == name }.qr.qrLink!!
        val link = FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(qr))).result!!.link!!
        root.mainRouter.openDeepLink(root, link.toString())
        idle(6)
        (view(root, "smsCodeEditText") as EditText).setText(SMS_CODE)
        idle(6)
        for (d in "24682468") view(root, "number${d}TextView").performClick()
        idle(10)
    }

    /** The ordinary sign-in with [phone] from My Bank: the phone screen (the client still on this phone logged out first), then the SMS code ([code]). */
    fun signInByPhone(root: RootActivity, phone: String, code: String = SMS_CODE) {
        root.mainRouter.openAuth(root, MainRequestData.RequestType(MainRequestType.MY_BANK))
        idle()
        if (graph(SessionManager::class.java).user != null) { // its PIN screen's Log out
            view(root, "logoutButton").performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            pointAtServer() // the logout cleared the app's settings
        }
        (view(root, "phoneEditText") as EditText).setText(phone)
        view(root, "nextButton").performClick()
        idle()
        (view(root, "smsCodeEditText") as EditText).setText(code)
        idle()
    }

    /** The view with this id name on the deepest screen of [activity] that has one (waited for while the screen is on its way). */
    fun view(activity: FragmentActivity, name: String): View {
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        return waitFor { fragments(activity.supportFragmentManager).mapNotNull { it.view?.findViewById<View>(id) }.lastOrNull() }
    }

    /**
     * Lets the main looper and the stand-in server's threads run for [rounds] rounds, and on (a few rounds
     * at most) while the server still answers new requests, as on a slow machine.
     */
    fun idle(rounds: Int = 4) {
        var seen = -1
        var quiet = 0
        var round = 0
        while (round < rounds || (quiet < 2 && round < rounds + 8)) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(150)
            ShadowLooper.idleMainLooper()
            val answered = server.answered()
            quiet = if (answered == seen && !server.busy()) quiet + 1 else 0
            seen = answered
            round++
        }
    }

    /** Lets the main looper and the stand-in server's threads run without moving the clock, so a timed message stays up. */
    fun settle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }

    /** Idles until [value] gives something (a screen still on its way on a slow run), at most [rounds] rounds more. */
    fun <T : Any> waitFor(rounds: Int = 20, value: () -> T?): T {
        repeat(rounds) {
            runCatching(value).getOrNull()?.let { return it }
            idle(1)
        }
        return checkNotNull(value()) { "not shown in time" }
    }

    /** The deepest fragment of type [T] that [activity] shows, waited for while it is on its way. */
    inline fun <reified T> shown(activity: androidx.fragment.app.FragmentActivity): T =
        waitFor { fragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull() }

    /** Taps the top Compose box in [v] that shows [label] (its text or description), as the user's finger does. */
    fun tap(v: View, label: String) {
        composeNodes(v).last { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { label in it.text.replace(Regex("[\\u00a0\\u202f]"), " ") } ||
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { label in it })
        }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The screen on top of [activity]: its deepest fragment shown with a view (a sheet over a page is one). */
    fun top(activity: FragmentActivity): View =
        fragments(activity.supportFragmentManager).last { it.view != null && it.isVisible }.requireView()

    /** Taps the box of [on] (the screen on top of [activity]) that shows [label], as [tap] does, once it is shown. */
    fun tapShown(activity: FragmentActivity, label: String, on: () -> View = { top(activity) }) =
        waitFor { runCatching { tap(on(), label) }.getOrNull() }

    /** An object of App's singleton graph, by its type (a binding's interface or its class). */
    fun <T> graph(type: Class<T>): T {
        val component = (app as GeneratedComponentManagerHolder).generatedComponent()
        val impl = component.javaClass
        impl.declaredFields.firstOrNull { f ->
            Provider::class.java.isAssignableFrom(f.type) &&
                (f.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull() == type
        }?.let { f ->
            f.isAccessible = true
            return type.cast((f.get(component) as Provider<*>).get())
        }
        impl.declaredMethods.firstOrNull { m ->
            m.parameterCount == 0 && m.returnType != Any::class.java && type.isAssignableFrom(m.returnType)
        }?.let { m ->
            m.isAccessible = true
            return type.cast(m.invoke(component))
        }
        error("${type.name} is not in App's graph")
    }

    /** The fragments shown now, deepest last. */
    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}

/** A view and every view under it. */
fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The Compose semantics nodes under a view, laid out (merged: each touchable box with the texts it holds). */
fun composeNodes(v: View, merged: Boolean = true): List<SemanticsNode> =
    views(v).filterIsInstance<ViewRootForTest>().flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.getAllSemanticsNodes(merged) }

/** The texts of the text views under a view, in order, with no-break spaces as plain ones. */
fun texts(v: View): List<String> =
    views(v).filterIsInstance<TextView>().map { it.text.toString().replace(Regex("[\\u00a0\\u202f]"), " ") }

/** A view of the deepest shown fragment that has one, by its id name. */
fun FragmentActivity.view(name: String): View {
    fun shown(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + shown(it.childFragmentManager) }
    val top = shown(supportFragmentManager).last { it.view != null }.requireView()
    return checkNotNull(top.findViewById(resources.getIdentifier(name, "id", packageName))) { "no $name" }
}
