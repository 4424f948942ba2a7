/*
 * Carries one message with texts in three languages, a form and an optional transaction, and is
 * parcelable. generateFields writes ids into the form, and the getters recompute the date, row key
 * and localized text on each access.
 */
package kz.selnevel.message.data.domain.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Language

@Parcelize
data class MessageModel(val id: Int, val textEn: String, val textKk: String, val textRu: String, val form: MessageForm, val transaction: MessageTransaction?, val updatedAt: String, val companyId: Int) : Parcelable {
    /**
     * Changes the form and its first item in place instead of returning a copy.
     */
    fun generateFields() {
        formHashCode
        form.appendMessageId(id)
        form.appendCompanyId(companyId)

        val items = form.items ?: emptyList()

        if (items.size > 1 &&
            items[0].size == MessageSize.MEDIUM &&
            items[0].styles?.contains(MessageTextStyle.BOLD) == true
        ) { // a bold medium first item is shown large
            items[0].size = MessageSize.LARGE
        }
    }

    val formHashCode get() = form.contentDescription?.hashCode() ?: 0

    val date: Date get() = DateFormatter.parseFullFormat.parse(updatedAt)!!

    /**
     * For example, id 5 and company 2 hash the string "5-2", and different pairs can still
     * collide.
     */
    val rowId get() = "$id-$companyId".hashCode().toLong()

    val text get() = Language.getText(textKk, textRu, textEn)
}
