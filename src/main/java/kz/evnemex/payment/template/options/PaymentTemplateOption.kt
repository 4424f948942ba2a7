/*
 * Maps each template action to the drawable and string resource shown for it, using exhaustive
 * when expressions, so adding a constant won't compile until both icon and title give it a
 * resource.
 */
package kz.evnemex.payment.template.options

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kz.evnemex.payment.R

enum class PaymentTemplateOption {
    RENAME,
    ADD_TO_FAVOURITES,
    CANCEL,
    DELETE;

    @get:DrawableRes
    val icon: Int
        get() = when (this) {
            RENAME -> R.drawable.ic_template_rename_new
            CANCEL -> R.drawable.ic_payment_category_placeholder
            DELETE -> R.drawable.ic_template_remove_new
            ADD_TO_FAVOURITES -> R.drawable.ic_template_favourites_add_new
        }

    @get:StringRes
    val title: Int
        get() = when (this) {
            RENAME -> R.string.rename_payment
            CANCEL -> R.string.payment_my_payments_invoice_cancel
            // DELETE takes its title from the core module's resources rather than this module's R,
            // unlike the other three entries.
            DELETE -> kz.evnemex.core.R.string.delete
            ADD_TO_FAVOURITES -> R.string.payment_add_to_favourites
        }
}
