package kz.garvelin.family.main.child

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.view.widget.LoadingButton
import kz.garvelin.family.main.child.common.FamilyMainChildRouter
import kz.garvelin.family.main.child.request_money.send.FamilyChildRequestMoneySendBottomFragment
import kz.garvelin.ui.bottom.CardDesignSelectBottomFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The child side, signed in on its phone: request money, choose the card design. */
@RunWith(RobolectricTestRunner::class)
class FamilyChildJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    private fun familyState(): JsonObject {
        return h.bankData().getAsJsonObject("family_state")
    }

    private fun openDesigns(root: RootActivity): CardDesignSelectBottomFragment {
        h.graph(FamilyMainChildRouter::class.java).openCardDesign(root)
        h.idle(8)
        return h.shown(root)
    }

    /**
     * The child, signed in by its parent's QR, asks for 60 000, above the limit, and is told the most it may ask for; then asks the parent for 3 000 with a
     * comment (the request waits for the parent), then picks the second card design.
     */
    @Test
    fun childRequestsMoneyAndChoosesACardDesign() {
        val root = h.launchRoot()
        h.signIn()
        h.childSignsInByTheQr(root)
        h.graph(FamilyMainChildRouter::class.java).openRequestMoney(root)
        h.idle(8)
        val request = h.shown<FamilyChildRequestMoneySendBottomFragment>(root).requireView()
        request.findViewById<EditText>(kz.evnemex.app24.R.id.amountEditText)!!.setText("60000")
        request.findViewById<EditText>(kz.evnemex.app24.R.id.commentEditText)!!.setText("For a book")
        request.findViewById<View>(kz.evnemex.app24.R.id.requestButton)!!.performClick()
        h.idle(2)
        assertTrue("Family child request money max amount: 50 000₸" in texts(request.rootView))
        request.findViewById<EditText>(kz.evnemex.app24.R.id.amountEditText)!!.setText("3000")
        request.findViewById<View>(kz.evnemex.app24.R.id.requestButton)!!.performClick()
        h.idle(8)
        val sent = familyState().getAsJsonArray("requests").single().asJsonObject
        assertEquals(listOf("3000.0", "For a book", "waiting", "150505500111"), listOf("amount", "message", "status", "iin").map { sent.get(it).asString })

        val designs = openDesigns(root)
        assertEquals(listOf(1, 2), designs.viewModel.getImageList().map { it.id })
        designs.viewModel.snapScroll(1)
        designs.requireView().findViewById<View>(kz.evnemex.app24.R.id.applyButton)!!.performClick()
        h.idle(8)
        assertEquals(2, openDesigns(root).viewModel.getImageList().single { it.selected }.id)
    }

    /** The bank has no designs to offer: apply sends nothing and the button does not stay spinning. */
    @Test
    fun applyWithNoDesignsLeavesTheButtonReady() {
        val root = h.launchRoot()
        h.signIn()
        h.childSignsInByTheQr(root)
        h.bankData().getAsJsonObject("family").add("card_designs", JsonArray())
        val designs = openDesigns(root)
        assertEquals(emptyList<Any>(), designs.viewModel.getImageList())
        val apply = designs.requireView().findViewById<LoadingButton>(kz.evnemex.app24.R.id.applyButton)!!
        apply.performClick()
        h.idle()
        assertFalse(apply.isLoading)
    }
}
