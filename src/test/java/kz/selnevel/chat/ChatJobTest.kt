package kz.selnevel.chat

import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import kz.evnemex.app24.AppHarness
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J54: the chat, opened by its link: a message goes to the bank, the operator's answer arrives, and it is rated. */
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
        val chat = h.fragments(root.supportFragmentManager).filterIsInstance<ChatFragment>().single()
        val viewModel = ViewModelProvider(root)[ChatViewModel::class.java]
        fun shown() = viewModel.getMessagesLiveData().value?.messages.orEmpty().joinToString("\n")

        chat.requireView().findViewById<EditText>(R.id.inputEditText)!!.setText("Where is my card?")
        chat.requireView().findViewById<android.view.View>(R.id.submitButton)!!.performClick()
        h.idle(8)
        println("J54 chat: ${shown()}")
        assertTrue(shown().contains("Where is my card?"))
        assertTrue(shown().contains("operator will answer"))

        chat.onRate(5)
        h.idle()
        val rate = h.fragments(root.supportFragmentManager).filterIsInstance<ChatRateMessageFragment>().single()
        rate.requireView().findViewById<EditText>(R.id.messageEditText)!!.setText("Quick answer")
        rate.requireView().findViewById<Button>(R.id.sendButton)!!.performClick()
        h.idle(8)
        println("J54 rated: ${shown()}")
        assertTrue(shown().contains("5 of 5"))
    }
}
