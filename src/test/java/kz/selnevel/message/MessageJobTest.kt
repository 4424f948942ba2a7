package kz.selnevel.message

import androidx.lifecycle.ViewModelProvider
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.model.Response
import kz.selnevel.message.company.CompanyFragment
import kz.selnevel.message.message.MessageData
import kz.selnevel.message.message.MessageFragment
import kz.selnevel.message.messageNew.MessageNewState
import kz.selnevel.message.messageNew.MessageNewViewModel
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J55: notifications, opened from the main screen: the senders, then the bank's messages about operations. */
@RunWith(RobolectricTestRunner::class)
class MessageJobTest {

    private val h = AppHarness()

    init { Robolectric.setupContentProvider(PicassoProvider::class.java) }

    @After
    fun stop() = h.stop()

    @Test
    fun notificationsListSendersAndTheBanksMessages() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openAllMessages(root)
        h.idle()
        val companies = h.fragments(root.supportFragmentManager).filterIsInstance<CompanyFragment>().single()
        val state = ViewModelProvider(companies)[MessageNewViewModel::class.java].viewState.value as MessageNewState.Success
        println("J55: $state")
        assertEquals(listOf("Банк", "Новости"), state.data.map { it.company.titleRu })

        companies.onItemClick(state.data.first())
        h.idle()
        val messages = h.fragments(root.supportFragmentManager).filterIsInstance<MessageFragment>().single()
        val shown = (messages.viewModel.messagesLiveData.value as Response.Success).data!!
            .filterIsInstance<MessageData.Transaction>().map { it.message.transaction?.title }
        println("J55 messages: $shown")
        assertTrue(shown.isNotEmpty())
    }
}
