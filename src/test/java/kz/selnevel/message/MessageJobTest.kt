package kz.selnevel.message

import androidx.lifecycle.ViewModelProvider
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.views
import kz.evnemex.core.data.model.Response
import kz.selnevel.message.company.CompanyFragment
import kz.selnevel.message.message.MessageData
import kz.selnevel.message.message.MessageFragment
import kz.selnevel.message.messageNew.MessageNewState
import kz.selnevel.message.messageNew.MessageNewViewModel
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.inspector.WindowInspector
import android.view.View
import android.widget.Button
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import kz.garvelin.platform.MyFirebaseMessagingService
import kz.selnevel.message.nps.NpsClassicBottomFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Notifications, opened from the main screen: the senders, the bank's messages about operations, an NPS answer, the news, a push tapped. */
@RunWith(RobolectricTestRunner::class)
class MessageJobTest {

    private val h = AppHarness()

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
        println("notifications: $state")
        assertEquals(listOf("Банк", "Новости"), state.data.map { it.company.titleRu })

        companies.onItemClick(state.data.first())
        h.idle()
        val messages = h.fragments(root.supportFragmentManager).filterIsInstance<MessageFragment>().single()
        val shown = (messages.viewModel.messagesLiveData.value as Response.Success).data!!
            .filterIsInstance<MessageData.Transaction>().map { it.message.transaction?.title }
        println("notification messages: $shown")
        assertTrue(shown.isNotEmpty())
        // The bank's own messages are its operations; the surveys about them are notifications (below).
        assertFalse("Rate" in texts(messages.binding.recyclerView))

        // An NPS answer: in the feed of all messages the operation's survey, rated, then showing the rating.
        h.graph(MessageRouter::class.java).openAll(root)
        h.idle()
        val feed = h.fragments(root.supportFragmentManager).filterIsInstance<MessageFragment>().last()
        fun surveys() = (feed.viewModel.messagesLiveData.value as Response.Success).data!!.filterIsInstance<MessageData.Item>()
        val survey = surveys().first()
        // The survey's "Rate" button shows its word: the height it is given holds a line of its text.
        val rate = views(feed.binding.recyclerView).filterIsInstance<Button>().first { it.text == "Rate" }
        assertTrue(rate.height - rate.paddingTop - rate.paddingBottom >= rate.lineHeight)
        feed.onItemClick(survey.message.form.items!!.single { it.action != null })
        h.idle()
        val nps = h.fragments(root.supportFragmentManager).filterIsInstance<NpsClassicBottomFragment>().single()
        nps.requireView().findViewById<View>(R.id.goodTextView)!!.performClick()
        nps.requireView().findViewById<View>(R.id.sendButton)!!.performClick()
        h.idle()
        val rated = surveys().single { it.message.id == survey.message.id }.message.form.items!!.map { it.getText() }
        println("notifications rated: $rated")
        assertTrue("Your rating: 4" in rated)
        assertTrue("Your rating: 4" in texts(feed.binding.recyclerView))
        // The sheet closes once its motion has run, as the screen draws it frame by frame; its survey offers no "Rate" then.
        repeat(8) { WindowInspector.getGlobalWindowViews().forEach { it.draw(Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))) }; h.idle(1) }
        assertTrue(h.fragments(root.supportFragmentManager).none { it is NpsClassicBottomFragment })
        val row = feed.adapter.currentList.indexOfFirst { (it as? MessageData.Item)?.message?.id == survey.message.id }
        assertFalse("Rate" in texts(feed.binding.recyclerView.findViewHolderForAdapterPosition(row)!!.itemView))
        // The news, a message of words, shows its text.
        val news = feed.adapter.currentList.indexOfFirst { (it as? MessageData.Item)?.message?.companyId == 2 }
        feed.binding.recyclerView.scrollToPosition(news)
        h.idle()
        assertTrue((feed.adapter.currentList[news] as MessageData.Item).message.text in texts(feed.binding.recyclerView.findViewHolderForAdapterPosition(news)!!.itemView))

        // A push: its notification, tapped, opens the messages over the current screen.
        root.mainRouter.onBack(root)
        h.idle()
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf("title" to "Magnum", "body" to "-12 450 KZT"), null))
        val notification = shadowOf(h.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        val before = h.fragments(root.supportFragmentManager).count { it is MessageFlowFragment }
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }
            .invoke(root, shadowOf(notification.contentIntent).savedIntent)
        h.idle()
        assertEquals(before + 1, h.fragments(root.supportFragmentManager).count { it is MessageFlowFragment })
    }

    @Test
    fun newsButtonsKeepTheirWordsAndLinksWhenScrolledBackTo() {
        // A news row holding a video, which the app doesn't draw, before its two buttons.
        fun word(w: String) = """{"en": "$w", "kk": "$w", "ru": "$w"}"""
        fun button(w: String) = """{"type": "button", "weight": 50, "val": ${word(w)}, "action": {"link": "https://example.kz/${w.lowercase()}"}}"""
        h.bankData().getAsJsonObject("support").getAsJsonArray("news").add(JsonParser.parseString("""{"id": 1002, "text_en": "Meet us",
            "text_kk": "Meet us", "text_ru": "Meet us", "company_id": 2, "updated_at": "2026-12-02T10:00:00", "form": {"type": "col", "items": [
            {"type": "text", "val": ${word("Meet us at the new office")}}, {"type": "row", "items": [{"type": "video"}, ${button("Yes")}, ${button("No")}]}]}}"""))
        val root = h.launchRoot()
        h.signIn()
        h.graph(MessageRouter::class.java).openAll(root)
        h.idle()
        val feed = h.fragments(root.supportFragmentManager).filterIsInstance<MessageFragment>().single()
        val list = feed.binding.recyclerView
        val row = feed.adapter.currentList.indexOfFirst { (it as? MessageData.Item)?.message?.id == 1002 }
        // Scrolled to, up to the top and back: the row is bound again on the views it was drawn on.
        list.scrollToPosition(row); h.idle()
        list.scrollBy(0, -list.computeVerticalScrollRange()); h.idle()
        list.scrollToPosition(row); h.idle()
        val buttons = views(list.findViewHolderForAdapterPosition(row)!!.itemView).filterIsInstance<Button>()
        assertEquals(listOf("Yes", "No"), buttons.map { it.text.toString() })
        buttons.last().performClick()
        assertEquals("https://example.kz/no", shadowOf(root).nextStartedActivity.dataString)
    }
}
