package kz.selnevel.chat

import android.widget.Button
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.selnevel.chat.adapter.ChatAdapter
import kz.selnevel.chat.adapter.ChatAdapterModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat, opened by its link: a message goes to the bank, which acknowledges it, the operator
 * answers from the help centre and asks for a rating, and the stars of that request rate the answer.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun messageAnsweredAndRated() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "/chat")
        h.idle()
        val chat = h.shown<ChatFragment>(root)
        fun rows() = (chat.binding.recyclerView.adapter as ChatAdapter).currentList
        fun system() = rows().filterIsInstance<ChatAdapterModel.ChatSystem>().map { it.message.message }

        chat.requireView().findViewById<EditText>(R.id.inputEditText)!!.setText("How do I block my card?")
        chat.requireView().findViewById<android.view.View>(R.id.submitButton)!!.performClick()
        h.waitFor { rows().firstOrNull { it is ChatAdapterModel.Rating } }
        h.idle()
        println("chat: ${rows()}")
        // The client's message once, on the client's side; the receipt and the operator's answer on the bank's.
        assertEquals(listOf("How do I block my card?"), rows().filterIsInstance<ChatAdapterModel.User>().map { it.message.message })
        assertEquals(listOf("Your message was received, an operator will answer here"), system())
        assertTrue(rows().filterIsInstance<ChatAdapterModel.Operator>().any { it.message.message == "Open the card in My Bank and choose Block." })

        // The operator's rating request: its stars open the rating screen.
        views(chat.binding.recyclerView).filterIsInstance<RatingBar>().single().rating = 5f
        h.idle()
        val rate = h.shown<ChatRateMessageFragment>(root)
        rate.requireView().findViewById<EditText>(R.id.messageEditText)!!.setText("Quick answer")
        rate.requireView().findViewById<Button>(R.id.sendButton)!!.performClick()
        h.idle(8)
        println("chat rated: ${rows()}")
        assertEquals(5, rows().filterIsInstance<ChatAdapterModel.UserRating>().single().rate)
        assertTrue("Thank you for your rating: 5 of 5" in system())
        assertTrue(rows().none { it is ChatAdapterModel.Rating })
    }

    /** A signed-in client whose profile has no first name, with no chat yet, is greeted with the plain hello. */
    @Test
    fun clientWithoutAFirstNameGreetedPlainly() {
        h.bankData().getAsJsonObject("client").getAsJsonObject("profile").remove("first_name")
        h.bankData().getAsJsonObject("support").remove("chat_greeting")
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "/chat")
        h.idle()
        val chat = h.shown<ChatFragment>(root)
        val greeting = h.waitFor { chat.binding.recyclerView.findViewById<TextView>(R.id.guestNameTextView) }
        assertEquals(root.getString(R.string.chat_hello), greeting.text.toString())
    }
}
