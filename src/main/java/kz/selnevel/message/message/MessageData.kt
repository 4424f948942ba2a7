/*
 * Models the rows of a message list: a company header, date separators, plain messages and
 * transaction messages. Each row gives a row id and a view type. areItemsTheSame and
 * areContentsTheSame compare an old row with a new one of the same subtype and return false for
 * mixed subtypes. Transaction builds its styled title once, when it is created.
 */
package kz.selnevel.message.message

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import java.util.Date

import kz.selnevel.message.data.domain.model.CompanyItemModel
import kz.selnevel.message.data.domain.model.MessageModel
import kz.evnemex.core.extension.fromHtml

sealed class MessageData(val _viewType: Int) {

    abstract fun getRowId(): Long

    /**
     * The view type is the value passed to the constructor, except in Item, which overrides it.
     */
    open fun getViewType(): Int {
        return _viewType
    }

    data class Transaction(val message: MessageModel, val notRead: Boolean, val blackColor: Int) : MessageData(TRANSACTION) {

        /**
         * The title is declared in the class body, so data-class equals, hashCode and copy ignore
         * it.
         */
        var title: Spanned? = null

        init {
            title = message.transaction?.title?.fromHtml()

            // The title is null when the message has no transaction or no title, and then no
            // styling is applied.
            if (title != null) {
                try {
                    val mutable = SpannableStringBuilder(title)
                    // Each bold StyleSpan gets a ForegroundColorSpan in blackColor over the same
                    // range. For example, "<b>500</b> sent" colors characters 0 to 3.
                    val spans = mutable.getSpans(0, mutable.length, StyleSpan::class.java)
                    var span: StyleSpan?
                    for (i in spans.indices) {
                        span = spans[i]
                        if (span != null && span.style == Typeface.BOLD) {
                            val start = mutable.getSpanStart(span)
                            val end = mutable.getSpanEnd(span)
                            // getSpanStart and getSpanEnd return -1 when the span is not attached
                            // to the text.
                            if (start != -1 && end != -1) {
                                mutable.setSpan(ForegroundColorSpan(blackColor), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                    title = mutable
                } catch (ex: Exception) {
                    // On failure the title stays as the unstyled parsed HTML.
                    ex.printStackTrace()
                }

            }
        }

        override fun getRowId(): Long {
            return message.rowId
        }

        override fun toString(): String {
            return "Transaction(" +
                "message=$message, " +
                "notRead=$notRead, " +
                "blackColor=$blackColor" +
                ")"
        }
    }

    data class DateItem(val date: Date?) : MessageData(DATE) {

        override fun getRowId(): Long {
            // A null date gives row id 0.
            return date?.hashCode()?.toLong() ?: 0
        }

    }

    data class Item(val message: MessageModel, val notRead: Boolean) : MessageData(MESSAGE) {

        override fun getRowId(): Long {
            return message.rowId
        }

        override fun getViewType(): Int {
            // A plain message's view type is the form hash of its message, not MESSAGE.
            return message.formHashCode
        }

        override fun toString(): String {
            return "Item(" +
                "message=$message, " +
                "notRead=$notRead" +
                ")"
        }

    }

    data class Header(val companies: List<CompanyItemModel>) : MessageData(HEADER) {

        override fun getRowId(): Long {
            // There is a single header row, with the fixed id -1.
            return -1
        }

        override fun toString(): String {
            return "Header(companies=$companies)"
        }

    }

    // Diff utility
    fun areItemsTheSame(newItem: MessageData): Boolean {
        // Header and date rows match on equal values. Message and transaction rows match on
        // message id.
        if (this is Header && newItem is Header) {
            return this.companies == newItem.companies
        }
        if (this is DateItem && newItem is DateItem) {
            return this.date == newItem.date
        }
        if (this is Item && newItem is Item) {
            return this.message.id == newItem.message.id
        }
        if (this is Transaction && newItem is Transaction) {
            return this.message.id == newItem.message.id
        }
        return false
    }

    // Diff utility
    fun areContentsTheSame(newItem: MessageData): Boolean {
        if (this is Header && newItem is Header) {
            return this.companies == newItem.companies
        }
        if (this is DateItem && newItem is DateItem) {
            return this.date == newItem.date
        }
        if (this is Item && newItem is Item) {

            // Contents count as unchanged when the form hash and the read flag are both equal.
            // Other message fields are not compared.
            if (this.message.formHashCode != newItem.message.formHashCode) return false
            return this.notRead == newItem.notRead
        }
        if (this is Transaction && newItem is Transaction) {
            if (this.message.formHashCode != newItem.message.formHashCode) return false
            return this.notRead == newItem.notRead
        }
        return false
    }

    companion object {

        /**
         * HEADER, DATE and TRANSACTION are the view types returned through getViewType.
         */
        const val HEADER = 0
        const val DATE = 1
        const val MESSAGE = 2
        const val TRANSACTION = 3
    }
}
