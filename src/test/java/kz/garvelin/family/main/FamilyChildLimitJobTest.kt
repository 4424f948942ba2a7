/*
 * Sets a limit on the child's card from the family's limits product and checks the stored value.
 * The test edits the first limit through a bottom sheet, presses the sheet's save and then the
 * screen's save, and reads the limits back from LimitRepository. That read uses the child's card
 * id, taken from FamilyMainRepository.
 */
package kz.garvelin.family.main

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.card.detail.child.limit.CardDetailChildLimitTypeFragment
import kz.evnemex.card.detail.child.limit.bottom.CardDetailSetAmountBottomFragment
import kz.evnemex.card.detail.data.domain.repository.LimitRepository
import kz.evnemex.core.data.model.Response
import kz.garvelin.family.main.common.FamilyMainRouter
import kz.garvelin.family.main.data.domain.model.FamilyProductType
import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parent sets a limit on the child's card. */
@RunWith(RobolectricTestRunner::class)
class FamilyChildLimitJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /**
     * Requires a successful response, exactly one child, and a card on that child, otherwise it
     * throws.
     */
    private fun childCardId() = (runBlocking { h.graph(FamilyMainRepository::class.java).getChildren() } as Response.Success).data.single().card!!.id

    /** From the family's "limits" product the child's card limits load; one is set to 15 000 and saved: the bank keeps it. */
    @Test
    fun parentSetsTheChildCardLimit() {
        val root = h.launchRoot()
        h.signIn()
        h.graph(FamilyMainRouter::class.java).openProduct(root, FamilyProductType.LIMITS)
        h.idle(8)
        val screen = h.shown<CardDetailChildLimitTypeFragment>(root)
        // The first limit shown; its code identifies it again after saving.
        val limit = screen.adapter.currentList.first()
        screen.editAmount(limit)
        h.idle(4)
        val sheet = h.shown<CardDetailSetAmountBottomFragment>(root)
        sheet.requireView().findViewById<EditText>(kz.evnemex.card.detail.R.id.amountEditText)!!.setText("15000")
        sheet.requireView().findViewById<View>(kz.evnemex.card.detail.R.id.saveButton)!!.performClick()
        h.idle(4)
        // Both saves are pressed, the sheet's and then the screen's, before the stored limits are
        // read.
        screen.requireView().findViewById<View>(kz.evnemex.card.detail.R.id.saveButton)!!.performClick()
        h.idle(8)
        val saved = (runBlocking { h.graph(LimitRepository::class.java).getLimits(childCardId()) } as Response.Success).data
        // The limit is matched by code, so the check does not rest on the order the repository
        // returns.
        assertEquals(15000.0, saved.first { it.code == limit.code }.amount!!, 0.01)
    }
}
