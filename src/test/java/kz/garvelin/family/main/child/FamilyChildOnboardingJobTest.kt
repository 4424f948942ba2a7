package kz.garvelin.family.main.child

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.auth.sms.AuthSmsFragment
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.garvelin.card.dashboard_child.DashboardChildFragment
import kz.garvelin.family.main.child.home.FamilyHomeChildFragment
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.main.home.FamilyHomeFragment
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel
import kz.garvelin.family.product.FamilyProductRouter
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.ui.page.CardDesignSelectFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J44 (child side): the child joins from its own phone by the QR its parent's family home shows, then sees the child home. */
@RunWith(RobolectricTestRunner::class)
class FamilyChildOnboardingJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /** What the app makes of a scanned QR link (the splash and the app's own QR scanner both ask Firebase Dynamic Links). */
    private fun resolved(qr: String): String =
        FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(qr))).result!!.link!!.toString()

    /**
     * J44: the parent's family home shows the QR for the child; its link, resolved as the app resolves a scanned QR and
     * opened through the app's deep links (here in the same app, standing for the child's phone), starts the child's
     * onboarding: the SMS code sent to the child's phone (the SMS step names it), a passcode; the child is then signed
     * in as a child, is offered its card design and gets the child home loaded from the bank, and its My Bank holds its
     * own Junior card.
     */
    @Test
    fun childIsOnboardedByTheParentsQrAndSeesTheChildHome() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(FamilyProductRouter::class.java).openFamilyMain(root)
        h.idle(6)
        val parentHome = h.shown<FamilyHomeFragment>(root).viewModel.viewStateLiveData.value!!
        val qrLink = parentHome.banners.filterIsInstance<FamilyBannerAdapterModel.Qr>().single().qr.qrLink!!

        root.mainRouter.openDeepLink(root, resolved(qrLink))
        h.idle(6)
        val sms = h.shown<AuthSmsFragment>(root).requireView()
        assertTrue(texts(sms).any { "+7 (747) 999-05-05" in it })  // the child's phone, which the code went to
        (h.view(root, "smsCodeEditText") as EditText).setText("1234")
        h.idle(6)
        for (d in "24682468") h.view(root, "number${d}TextView").performClick() // the child's passcode, twice
        h.idle(10)

        val user = h.graph(SessionManager::class.java).user!!
        assertEquals(ClientType.CHILD to "150505500111", user.clientType to user.iin)
        h.shown<CardDesignSelectFragment>(root)
        val childHome = h.waitFor { h.shown<FamilyHomeChildFragment>(root).viewModel.viewStateLiveData.value }
        assertEquals(listOf(FamilyWidgetType.GOAL, FamilyWidgetType.TASK), childHome.widgets.map { it.type })
        assertTrue(childHome.banners.none { it is kz.garvelin.family.main.child.home.banner.adapter.FamilyChildBannerAdapterModel.Qr })

        // The child's My Bank: its own Junior card, none of the parent's products.
        h.shown<MainFlowFragment>(root).binding.dashboardTextView.performClick()
        h.idle(6)
        h.waitFor { texts(h.shown<DashboardChildFragment>(root).requireView()).takeIf { t -> "0.00₸" in t } }
        assertEquals(listOf(9000), h.graph(CardManager::class.java).getCards().map { it.id })
    }
}
