/*
 * Checks, under Robolectric, small helpers of the help and chat screens: where a FAQ list scrolls
 * for a question id, which answer sentence is shown as a search preview, how a large rate is
 * printed, and how chat text is split into commands, links, bold marks and an operator name. Each
 * test builds its inputs inline through the faq and chat factories and asserts the helper's return
 * value directly, so the tests share no state.
 */
package kz.evnemex.options.faq.extension

import kz.evnemex.options.currency.extension.toCurrencyAmount
import kz.evnemex.options.domain.model.FaqDetail
import kz.selnevel.chat.data.domain.model.ChatMessage
import kz.selnevel.chat.model.LinkModel
import kz.selnevel.chat.util.getAsCommandList
import kz.selnevel.chat.util.getAsLinkList
import kz.selnevel.chat.util.getContainsBold
import kz.selnevel.chat.util.getOperatorName
import kz.selnevel.chat.util.isCommand
import kz.selnevel.chat.util.isLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportRulesTest {

    /**
     * Builds a FAQ entry whose question and answer carry the id, so entries differ only by id; a
     * null id yields the text "Qnull".
     */
    private fun faq(id: Int?) = FaqDetail(id = id, question = "Q$id", answer = "A$id", videoLink = null)

    @Test
    fun `the scroll position of a question counts from one, after the header`() {
        val list = listOf(faq(7), faq(3), faq(9))
        // Id 7 sits at index 0 and id 9 at index 2; each result is one higher, which leaves
        // position 0 for the header.
        assertEquals(1, list.getScrollPosition(7))
        assertEquals(3, list.getScrollPosition(9))
    }

    @Test
    fun `an unknown or missing id, or an empty list, scrolls to the top`() {
        val list = listOf(faq(7), faq(3))
        // An id with no match, a null id and an empty list all give 0, the top.
        assertEquals(0, list.getScrollPosition(42))
        assertEquals(0, list.getScrollPosition(null))
        assertEquals(0, emptyList<FaqDetail>().getScrollPosition(7))
    }

    @Test
    fun `the search preview is the first sentence holding the word, in any case`() {
        // Three sentences, split by periods and by a newline followed by spaces; both "Limits" and
        // "Limit" contain "limit".
        val answer = "Open the app. Go to Cards and tap Limits.\n  The Limit applies at once"
        // The first matching sentence wins, and it keeps its trailing period.
        assertEquals("Go to Cards and tap Limits.", answer.getMatchingSentence("limit"))
        // Matching ignores case; this expected sentence has no period, unlike the one above.
        assertEquals("Open the app", answer.getMatchingSentence("APP"))
        // When no sentence matches, the result is an empty string, not null.
        assertEquals("", answer.getMatchingSentence("deposit"))
    }

    @Test
    fun `a rate of ten million or more is shown in full`() {
        // No thousands grouping, and a whole amount drops its fraction.
        assertEquals("20000000 ₸", 20_000_000.0.toCurrencyAmount(null).toString())
        // A fractional amount keeps one decimal, written with a comma.
        assertEquals("12345678,5 ₸", 12_345_678.5.toCurrencyAmount(null).toString())
    }

    /**
     * Builds a chat message with only its text and the operator name set; every other field is
     * null.
     */
    private fun chat(message: String?, responseName: String? = null) = ChatMessage(
        id = 1L, message = message, direction = null, attachmentImage = null, createdDate = null,
        responseName = responseName,
    )

    @Test
    fun `chat bot answers are split into quick-reply commands and separate links`() {
        // Each bracketed word becomes one command, in order; the text outside the brackets is
        // dropped.
        assertEquals(listOf("Yes", "No"), "Pick one: [Yes] [No]".getAsCommandList())
        assertTrue("Pick one: [Yes]".isCommand())
        assertFalse("plain text".isCommand())
        // Markdown-style links become anchor tags, with the label kept separately, for web and tel
        // links alike.
        assertEquals(
            listOf(
                LinkModel("<a href=\"https://a.kz\">site</a>", "site"),
                LinkModel("<a href=\"tel:7000\">call</a>", "call"),
            ),
            "See [site](https://a.kz) or [call](tel:7000)".getAsLinkList()
        )
        assertTrue("[site](https://a.kz)".isLink())
        assertFalse("[Yes]".isLink())
        // A null string yields an empty list rather than throwing.
        assertTrue(null.getAsCommandList().isEmpty())
    }

    @Test
    fun `chat marks bold text and names the operator by the given name`() {
        assertTrue(chat("Your **code** is ready").getContainsBold())
        // Only double asterisks count as bold; single ones do not.
        assertFalse(chat("Your *code* is ready").getContainsBold())
        assertFalse(chat(null).getContainsBold())
        // From a two-word name the second word is taken, and a one-word name gives null.
        assertEquals("Ivan", chat("hi", responseName = "Ivanov Ivan").getOperatorName())
        assertNull(chat("hi", responseName = "Ivan").getOperatorName())
    }
}
