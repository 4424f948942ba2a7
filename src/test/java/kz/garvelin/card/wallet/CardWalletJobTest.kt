package kz.garvelin.card.wallet

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.android.gms.tapandpay.TapAndPayClient
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.card.detail.detail.CardDetailFragment
import kz.evnemex.core.data.manager.CardManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A card added to the wallet (the TapAndPay stand-in) from the app's wallet link, then shown as added. */
@RunWith(RobolectricTestRunner::class)
class CardWalletJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /** The main card, a Visa, from its page's wallet row (shown for Visa cards, Google Pay for Visa being on in the bank's config). */
    @Test
    fun cardIsAddedToWallet() = addedToWallet(101, 101, false, "https://garvelin.kz/card?id=101")

    /** A virtual card (102) goes to the wallet by its virtual card's id (9102), which the bank knows as that card's. */
    @Test
    fun virtualCardIsAddedToWallet() = addedToWallet(102, 9102, true)

    /** A card with a virtual twin goes to the wallet together with the twin: both are kept as added. */
    @Test
    fun cardAndItsVirtualTwinAreBothAddedToWallet() {
        val root = h.launchRoot()
        h.bankData().getAsJsonArray("cards").first().asJsonObject.apply {
            addProperty("has_virtual", true); addProperty("virtual_id", 9101)
            addProperty("virtual_mask", "440043******5678"); addProperty("virtual_card_state", "active")
        }
        h.signIn()
        runBlocking { h.graph(CardRepository::class.java).getCards() }
        root.mainRouter.openDeepLink(root, "https://garvelin.kz/card/wallet?id=101")
        h.idle(8)
        repeat(2) {
            val wallet = checkNotNull(shadowOf(root).nextStartedActivityForResult) { "the wallet was not opened" }
            shadowOf(root).receiveResult(wallet.intent, Activity.RESULT_OK, Intent())
        }
        h.idle(8)
        assertTrue(h.graph(CardManager::class.java).hasGooglePayToken(101, false))
        assertTrue(h.graph(CardManager::class.java).hasGooglePayToken(9101, true))
    }

    private fun addedToWallet(cardId: Int, walletId: Int, virtual: Boolean, page: String? = null) {
        val root = h.launchRoot()
        h.signIn()
        runBlocking { h.graph(CardRepository::class.java).getCards() }
        assertFalse(h.graph(CardManager::class.java).hasGooglePayToken(walletId, virtual))

        root.mainRouter.openDeepLink(root, page ?: "https://garvelin.kz/card/wallet?id=$cardId")
        h.idle(8)
        val detail = h.fragments(root.supportFragmentManager).filterIsInstance<CardDetailFragment>().single()
        if (page != null) views(detail.requireView()).single { it.id == kz.evnemex.app24.R.id.addGooglePayLayout && it.isShown }.performClick()
        h.idle()
        // The wallet's add-card screen was opened with the card's data from the bank; the user confirms there.
        val wallet = checkNotNull(shadowOf(root).nextStartedActivityForResult) { "the wallet was not opened" }
        assertEquals(TapAndPayClient.ACTION_PUSH_TOKENIZE, wallet.intent.action)
        shadowOf(root).receiveResult(wallet.intent, Activity.RESULT_OK, Intent())
        h.idle(8)

        assertTrue(h.graph(CardManager::class.java).hasGooglePayToken(walletId, virtual))
        assertEquals(true, (if (virtual) detail.itemViewModel.tokenizedVirtualLiveData else detail.itemViewModel.tokenizedLiveData).value)
        // The page's wallet row reads "added" and can't be tapped again.
        val row = views(detail.requireView()).single { it.id == kz.evnemex.app24.R.id.addGooglePayLayout && it.isShown }
        assertFalse(row.isEnabled)
        assertTrue(views(row).filterIsInstance<TextView>().any { it.text.toString() == root.getString(kz.evnemex.app24.R.string.card_detail_google_pay_added) })
    }
}
