/*
 * Defines the parcelable arguments for the options screens: singleton objects for destinations
 * that need no data, an enum of FAQ categories with two id strings and a title resource, and a
 * search request with optional ids.
 */
package kz.evnemex.options

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.R as CoreR

interface OptionsArguments : Parcelable {

    @Parcelize
    object Atms : OptionsArguments

    @Parcelize
    object Branches : OptionsArguments

    @Parcelize
    object CurrencyDetails : OptionsArguments

    @Parcelize
    object Faq : OptionsArguments

    /**
     * Each entry is itself an OptionsArguments, so a category can be passed directly; id and
     * privateId differ for all entries but EXPRESS.
     */
    @Parcelize
    enum class FaqType(val id: String, val privateId: String) : OptionsArguments {

        BONUS(id = "11", privateId = "164"),

        CARD(id = "23", privateId = "129"),

        TICKET(id = "104", privateId = "159"),

        PIN(id = "12", privateId = "140"),

        QR(id = "63", privateId = "155"),

        CREDIT(id = "13", privateId = "152"),

        EXPRESS(id = "30", privateId = "30"),

        CERTIFICATE(id = "139", privateId = "169"),

        DEPOSIT(id = "40", privateId = "126"),

        FAMILY(id = "249", privateId = "250");

        /**
         * CARD and QR fall to the else branch and get the generic help title, and PIN is the only
         * entry resolved through the unqualified R rather than CoreR.
         */
        val title: Int
            @StringRes
            get() = when (this) {
                BONUS -> CoreR.string.selnevel_bonuses
                TICKET -> CoreR.string.tickets
                PIN -> R.string.option_pin_code
                CERTIFICATE -> CoreR.string.card_certificate_action
                DEPOSIT -> CoreR.string.deposit
                CREDIT, EXPRESS -> CoreR.string.credits
                FAMILY -> CoreR.string.selnevel_family
                else -> CoreR.string.help
            }
    }

    /**
     * Both ids default to null, so SearchFaq() can be built with neither set.
     */
    @Parcelize
    data class SearchFaq(val categoryId: String? = null, val childId: String? = null) : OptionsArguments
}
