package kz.evnemex.options.compose

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.options.domain.model.FaqType as HelpType

/**
 * What FaqFlowFragment opens: the help centre, the questions of one topic, or a category found by
 * its ids (search link).
 */
sealed interface FaqArguments : Parcelable {

    @Parcelize
    data object Faq : FaqArguments

    @Parcelize
    data class FaqType(val type: Type) : FaqArguments {

        /**
         * Each topic has a question id in the bank's help centre and another in the private one.
         */
        enum class Type(val id: Int, val privateId: Int) {
            BONUS(id = 11, privateId = 164),
            CARD(id = 23, privateId = 129),
            TICKET(id = 104, privateId = 159),
            PIN(id = 12, privateId = 140),
            QR(id = 63, privateId = 155),
            CREDIT(id = 13, privateId = 152),
            EXPRESS(id = 30, privateId = 30),
            CERTIFICATE(id = 139, privateId = 169),
            DEPOSIT(id = 40, privateId = 126),
            FAMILY(id = 249, privateId = 250);

            fun getIdByFaqType(faqType: HelpType): Int =
                if (faqType == HelpType.PRIVATE) privateId else id
        }
    }

    @Parcelize
    data class SearchFaq(val categoryId: String? = null, val childId: String? = null) : FaqArguments
}
