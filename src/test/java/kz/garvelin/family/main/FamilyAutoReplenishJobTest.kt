/*
 * Drives the auto-replenishment screen end to end under Robolectric through AppHarness. Each case
 * launches the root activity, signs in, reaches the screen through routers taken from the app
 * graph, and operates its views directly. h.idle calls separate each action from the next lookup
 * or read-back. The first case checks the saved setting through FamilyMainRepository, and the
 * second checks which flow fragments remain after the confirmation dialog.
 */
package kz.garvelin.family.main

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.TransferFlowFragment
import kz.evnemex.transfer.auto.TransferAutoReplenishmentFragment
import kz.garvelin.family.main.common.FamilyMainRouter
import kz.garvelin.family.main.data.domain.model.ChildAutoReplenishRange
import kz.garvelin.family.main.data.domain.repository.FamilyMainRepository
import kz.garvelin.family.product.FamilyProductRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parent turns on the auto-replenishment of the child's card. */
@RunWith(RobolectricTestRunner::class)
class FamilyAutoReplenishJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /**
     * The cast fails if the repository answers with anything but Response.Success, and single()
     * requires exactly one child.
     */
    private fun childInfo() = (runBlocking { h.graph(FamilyMainRepository::class.java).getChildrenInfo() } as Response.Success).data.single()

    /** From the child's page the parent opens auto-replenishment, switches it on, 7 000 monthly from the first card, saves: the children list shows it. */
    @Test
    fun parentSavesTheChildAutoReplenishment() {
        val root = h.launchRoot()
        h.signIn()
        val child = childInfo()
        // Precondition: no auto-replenishment exists yet, so a non-null value afterwards can only
        // come from this save.
        assertNull(child.replenish)
        h.graph(FamilyMainRouter::class.java).openAutoReplenish(root, child.iin)
        h.idle(8)
        val screen = h.shown<TransferAutoReplenishmentFragment>(root).requireView()
        val switch = screen.findViewById<CompoundButton>(kz.evnemex.transfer.R.id.materialV3Switch)!!
        // The switch enables the form. The amount field sits inside layoutTransferAmount, so it
        // takes two lookups.
        switch.performClick()
        screen.findViewById<View>(kz.evnemex.transfer.R.id.layoutTransferAmount)!!
            .findViewById<EditText>(kz.evnemex.transfer.R.id.amountEditText)!!.setText("7000")
        screen.findViewById<View>(kz.evnemex.transfer.R.id.saveAutoButton)!!.performClick()
        h.idle(8)
        // Read back through the repository rather than the screen, so the check covers what was
        // stored.
        val saved = childInfo().replenish!!
        // The test never picks an interval, so MONTH is what the form saves when left as it is.
        assertEquals(ChildAutoReplenishRange.MONTH, saved.repeatInterval)
        assertEquals(7000.0, saved.autoReplenishAmount!!, 0.01)
    }

    /** Continue on the saved dialog goes back once: the family screen the parent came from stays shown. */
    @Test
    fun continueAfterSaveGoesBackOnce() {
        val root = h.launchRoot()
        h.signIn()
        // Family main is opened first, giving the back step a screen to return to.
        h.graph(FamilyProductRouter::class.java).openFamilyMain(root)
        h.idle(6)
        h.graph(FamilyMainRouter::class.java).openAutoReplenish(root, childInfo().iin)
        h.idle(8)
        val screen = h.shown<TransferAutoReplenishmentFragment>(root).requireView()
        screen.findViewById<CompoundButton>(kz.evnemex.transfer.R.id.materialV3Switch)!!.performClick()
        screen.findViewById<View>(kz.evnemex.transfer.R.id.layoutTransferAmount)!!
            .findViewById<EditText>(kz.evnemex.transfer.R.id.amountEditText)!!.setText("7000")
        screen.findViewById<View>(kz.evnemex.transfer.R.id.saveAutoButton)!!.performClick()
        h.idle(8)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // After the positive button, the remaining fragments must include the family flow and no
        // TransferFlowFragment, which means one step back and no more.
        h.idle(6)
        val shown = root.supportFragmentManager.fragments
        assertTrue(shown.any { it is FamilyMainFlowFragment } && shown.none { it is TransferFlowFragment })
    }
}
