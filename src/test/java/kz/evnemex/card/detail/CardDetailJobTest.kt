/*
 * Tests the card detail screen reached from My Bank or a deep link, and the card image saver. The
 * first test opens the first dashboard card, checks its name and expiry text, renames it, and
 * reads the new name back from CardManager. The second removes the holder's patronymic from the
 * bank data before sign-in and checks the requisites sheet's full name. The third saves a small
 * bitmap and decodes the returned file.
 */
package kz.evnemex.card.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.card.detail.detail.CardDetailFragment
import kz.evnemex.card.detail.detail.about.CardRequisitesBottomFragment
import kz.evnemex.card.detail.detail.rename.CardDetailRenameFragment
import kz.evnemex.card.util.ImageSaver
import kz.evnemex.core.data.manager.CardManager
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.dashboard.model.DashboardViewEvent
import kz.garvelin.main.dashboard.model.DashboardViewState.ListState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A card's details opened from My Bank: its operations, then renaming it. */
@RunWith(RobolectricTestRunner::class)
class CardDetailJobTest {

    /**
     * Each test gets its own harness, stopped after it.
     */
    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun cardDetailShowsOperationsAndRenamesTheCard() {
        val root = h.launchRoot()
        h.signIn()
        val flow = h.fragments(root.supportFragmentManager).filterIsInstance<MainFlowFragment>().single()
        flow.binding.dashboardTextView.performClick()
        h.idle(6)
        val dashboard = h.fragments(root.supportFragmentManager).filterIsInstance<DashboardFragment>().single()
        // The first card of the dashboard's loaded list is the one opened and renamed.
        val card = (dashboard.viewModel.getViewState().value!!.cardViewState as ListState.DataList).items.first()
        dashboard.viewModel.obtainEvent(DashboardViewEvent.CardItemClicked(card))
        h.idle(6)
        val detail = h.fragments(root.supportFragmentManager).filterIsInstance<CardDetailFragment>().single()
        // Every text shown on the detail screen, printed for the log and searched by the asserts
        // below.
        val shown = texts(detail.requireView())
        println("card: $shown")
        assertTrue("Main card" in shown)
        assertTrue("09/28" in shown)  // valid thru, from the bank's "2809"

        // The rename screen opens from the pencil image on the details screen.
        detail.requireView().findViewById<View>(R.id.renameImageView)!!.performClick()
        h.idle()
        val rename = h.fragments(root.supportFragmentManager).filterIsInstance<CardDetailRenameFragment>().single()
        rename.requireView().findViewById<EditText>(R.id.cardDetailNameEditText)!!.setText("Daily card")
        // Saving sends the new name; the assert below reads it back from CardManager rather than
        // from the screen.
        rename.requireView().findViewById<View>(R.id.saveButton)!!.performClick()
        h.idle(6)
        val names = h.graph(CardManager::class.java).getCards().map { it.name }
        println("card names: $names")
        // The card is found by its id, since the rename changed its name.
        assertEquals("Daily card", h.graph(CardManager::class.java).getCards().first { it.id == card.id }.name)
    }

    /** A holder without a patronymic: the card's requisites give the name with no "null" in it. */
    @Test
    fun requisitesNameAHolderWithoutPatronymic() {
        val root = h.launchRoot()
        // The field is removed after launch but before signIn, so the cards read at sign-in
        // already lack it.
        h.bankData().getAsJsonArray("cards").first().asJsonObject.remove("patronymic_name")
        h.signIn()
        // The deep link names card 101 directly, skipping the dashboard.
        root.mainRouter.openDeepLink(root, "https://garvelin.kz/card?id=101")
        h.idle(8)
        val detail = h.fragments(root.supportFragmentManager).filterIsInstance<CardDetailFragment>().single()
        detail.requireView().findViewById<View>(R.id.requisiteLinearLayout)!!.performClick()
        h.idle()
        val requisites = h.fragments(root.supportFragmentManager).filterIsInstance<CardRequisitesBottomFragment>().single()
        // Only the given name and surname appear, with no text standing in for the missing
        // patronymic.
        assertEquals("SADYKOVA ARUZHAN", requisites.binding.containerLayout.fullNameTextView.text.toString())
    }

    /** The card part's image saver, keeping a picture in the app's folder: the file it returns holds the picture. */
    @Test
    fun savedImageIsInTheReturnedFile() {
        // save returns a nullable file, and checkNotNull fails the test if it returns none. The 4
        // by 4 bitmap keeps the file small.
        val file = checkNotNull(ImageSaver(h.app).setFileName("card.png").save(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        // Decoding the file must give back a width of 4. A file that does not decode gives null
        // and fails the check.
        assertEquals(4, file.inputStream().use { BitmapFactory.decodeStream(it) }?.width)
    }
}
