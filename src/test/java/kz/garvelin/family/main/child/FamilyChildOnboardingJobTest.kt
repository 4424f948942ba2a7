package kz.garvelin.family.main.child

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.auth.R
import kz.evnemex.auth.child.onboarding_qr.AuthOnboardingQrFragment
import kz.evnemex.auth.child.parent_accept.AuthParentAcceptFragment
import kz.evnemex.auth.child.parent_apply.AuthParentApplyFragment
import kz.evnemex.auth.child.parent_confirm.AuthParentConfirmFragment
import kz.evnemex.auth.child.parent_decline.AuthParentDeclineFragment
import kz.evnemex.auth.child.parent_invite.AuthParentInviteFragment
import kz.evnemex.auth.sms.AuthSmsFragment
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.garvelin.card.dashboard_child.DashboardChildFragment
import kz.garvelin.family.main.child.home.FamilyHomeChildFragment
import kz.garvelin.family.main.children.FamilyMainChildrenFragment
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.main.home.FamilyHomeFragment
import kz.garvelin.family.main.home.banner.adapter.FamilyBannerAdapterModel
import kz.garvelin.family.product.FamilyProductRouter
import kz.garvelin.family.product.confirm.FamilyChildConfirmFragment
import kz.garvelin.family.product.data.domain.repository.FamilyOnboardingRepository
import kz.garvelin.family.product.data.domain.repository.FamilyProductRepository
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.ui.page.CardDesignSelectFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Child side: the child joins from its own phone by the QR its parent's family home shows, then sees the child home. */
@RunWith(RobolectricTestRunner::class)
class FamilyChildOnboardingJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /** What the app makes of a scanned QR link (the splash and the app's own QR scanner both ask Firebase Dynamic Links). */
    private fun resolved(qr: String): String =
        FirebaseDynamicLinks.getInstance().getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(qr))).result!!.link!!.toString()

    /**
     * The parent's family home shows the QR for the child; its link, resolved as the app resolves a scanned QR and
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

    /**
     * By the app's own scanner: the parent's family home shows the QRs of two children; on the phone handed to
     * Alikhan (the parent logged out), his phone (given at the card order) on the ordinary sign-in gets the SMS code and
     * the QR scanner; the second child's QR is refused, his own goes on to his passcode, and he is signed in as the child.
     */
    @Test
    fun knownChildsPhoneJoinsByTheInAppQrScan() {
        h.bankData().getAsJsonArray("children").add(JsonParser.parseString("""{"iin": "140618600527", "phone": "77479990606", "first_name": "Madina", "last_name": "Sadykova"}"""))
        val root = h.launchRoot()
        h.signIn()
        h.graph(FamilyProductRouter::class.java).openFamilyMain(root)
        h.idle(6)
        val qr = h.shown<FamilyHomeFragment>(root).viewModel.viewStateLiveData.value!!.banners
            .filterIsInstance<FamilyBannerAdapterModel.Qr>().associate { it.profile.title to it.qr.qrLink!! }

        h.signInByPhone(root, "+77479990505")
        val scanner = h.shown<AuthOnboardingQrFragment>(root)
        fun scan(link: String) = scanner.barcodeResult(BarcodeResult(Result(link, null, null, BarcodeFormat.QR_CODE), null)).also { h.idle() }
        scan(qr.getValue("Madina"))
        val refused = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(refused.window!!.decorView).any { "This QR code is not yours" in it })
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        scan(qr.getValue("Alikhan"))
        for (d in "24682468") h.view(root, "number${d}TextView").performClick() // his passcode, twice
        h.idle(10)
        val user = h.graph(SessionManager::class.java).user!!
        assertEquals(ClientType.CHILD to "150505500111", user.clientType to user.iin)
    }

    /**
     * A new phone whose IIN is a child's (under 18) names its parent by phone: a phone the bank does not know is refused,
     * the parent's sends the request (the invite form names it); the child's next sign-in by phone waits for the parent.
     */
    private fun childAsksItsParent(root: RootActivity) {
        h.signInByPhone(root, "+77470001122")
        (h.view(root, "iinEditText") as EditText).setText("140618600527")
        root.view("nextButton").performClick()
        h.idle()
        (h.shown<AuthParentApplyFragment>(root).requireView().findViewById<EditText>(R.id.phoneEditText)).setText("+77019990000")
        root.view("nextButton").performClick()
        h.idle()
        val refused = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(texts(refused.window!!.decorView).any { "No client of the bank has this phone number" in it })
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        (h.shown<AuthParentApplyFragment>(root).requireView().findViewById<EditText>(R.id.phoneEditText)).setText("+77011234567")
        root.view("nextButton").performClick()
        h.idle()
        assertTrue(texts(h.shown<AuthParentInviteFragment>(root).requireView()).any { "Request sent" in it })
        h.view(root, "applyButton").performClick()
        h.idle()
        h.signInByPhone(root, "+77470001122")
        h.shown<AuthParentConfirmFragment>(root)
    }

    /**
     * The parent, on its phone (here the same app, through the repositories its confirm form uses), answers the request
     * the bank's push links to ([yes] or no); the child's phone keeps its own step (the app's application id).
     */
    private fun parentAnswers(yes: Boolean) = runBlocking {
        val session = h.graph(SessionManager::class.java)
        val childsStep = session.applicationId
        val link = Uri.parse(h.bankData().getAsJsonArray("children").last().asJsonObject["confirm_link"].asString)
        h.signIn()
        h.graph(FamilyOnboardingRepository::class.java).getChildConfirmData(link.getQueryParameter("id")!!)
        h.graph(FamilyProductRepository::class.java).sendDecision(yes)
        session.applicationId = childsStep
    }

    /** The child's "check" on its waiting form, then the form shown. */
    private fun check(root: RootActivity): List<String> {
        h.view(root, "applyButton").performClick()
        h.idle()
        return texts(h.top(root))
    }

    /** While its parent has not answered, the waiting child's check shows the waiting form again; after the parent's no, the declined form. */
    @Test
    fun newChildsParentSaysNo() {
        val root = h.launchRoot()
        childAsksItsParent(root)
        assertTrue("Waiting for your parent" in check(root))
        parentAnswers(false)
        assertTrue("Your parent declined" in check(root))
        h.shown<AuthParentDeclineFragment>(root)
    }

    /** After the parent's yes, the accepted form; going on, the child sets its passcode and is signed in as the child with its Junior card. */
    @Test
    fun newChildJoinsByItsParentsPhoneOnceTheParentSaysYes() {
        val root = h.launchRoot()
        childAsksItsParent(root)
        parentAnswers(true)
        assertTrue("Your parent agreed" in check(root))
        h.shown<AuthParentAcceptFragment>(root)
        h.view(root, "applyButton").performClick() // Continue
        h.idle()
        for (d in "24682468") h.view(root, "number${d}TextView").performClick() // its passcode, twice
        h.idle(10)
        val user = h.graph(SessionManager::class.java).user!!
        assertEquals(listOf(ClientType.CHILD, "140618600527", "Madina Sadykova"), listOf(user.clientType, user.iin, user.getFullName()))
        assertEquals(listOf(9001), h.graph(CardManager::class.java).getCards().map { it.id })
    }

    /** The parent opens the confirm link (here in the same app) and confirms: its family main, the child registered among its children. */
    @Test
    fun parentConfirmsOnTheConfirmLinkAndLandsOnItsFamilyMain() {
        val root = h.launchRoot()
        childAsksItsParent(root)
        h.signIn()
        root.mainRouter.openDeepLink(root, h.bankData().getAsJsonArray("children").last().asJsonObject["confirm_link"].asString)
        h.idle()
        assertTrue(texts(h.shown<FamilyChildConfirmFragment>(root).requireView()).any { "Madina" in it })
        h.view(root, "confirmButton").performClick()
        h.idle(6)
        h.shown<FamilyHomeFragment>(root)
        h.view(root, "childrenTextView").performClick()
        h.idle()
        val children = h.waitFor { h.shown<FamilyMainChildrenFragment>(root).viewModel.childrenLiveData.value }
        assertEquals(true, children.single { it.child.iin == "140618600527" }.response.registered)
    }
}
