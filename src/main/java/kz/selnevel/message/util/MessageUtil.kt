/*
 * Shares one lazily created RecyclerView view pool and maps a message company's alias to a
 * drawable icon. getIcon finds a drawable by name at runtime and returns null when none exists.
 * getNewIcon picks from a fixed table and falls back to a default icon.
 */
package kz.selnevel.message.util

import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import kz.garvelin.core.compose.R
import kz.selnevel.message.data.domain.model.MessageCompanyModel

object MessageUtil {
    /**
     * The pool is created on first access; because it is held by a singleton object, every list
     * that uses it shares the same instance.
     */
    val recycledViewPool by lazy {
        RecyclerView.RecycledViewPool()
    }
}

fun MessageCompanyModel.getIcon(context: Context): Int? {
    val alias = this.alias
    val resources = context.resources
    val name = "ic_message_$alias"
    // getIdentifier returns 0 when no drawable has that name; for example, alias "loan" looks up
    // ic_message_loan.
    val id = resources.getIdentifier(name, "drawable", context.packageName)
    // Zero is turned into null so that callers can tell when no icon exists.
    return if (id != 0) {
        id
    } else {
        null
    }
}

fun MessageCompanyModel.getNewIcon(): Int {
    // Matching is exact and case-sensitive, as with "jHistory"; any other alias gets the same
    // generic icon that "events" uses.
    return when (alias) {
        "selnevel" -> R.drawable.ic_m_notification_jusanapp
        "loan" -> R.drawable.ic_m_notification_credit
        "promotions" -> R.drawable.ic_m_notification_sale
        "jfamily", "junior" -> R.drawable.ic_m_notification_family
        "deposits" -> R.drawable.ic_m_notification_deposit
        "payments" -> R.drawable.ic_m_notification_payments
        "bonus" -> R.drawable.ic_m_notification_bonus
        "jHistory" -> R.drawable.ic_m_notification_history
        "events" -> R.drawable.ic_m_account_notifications
        "jmobile" -> R.drawable.ic_m_service_jmobile
        else -> R.drawable.ic_m_account_notifications
    }
}
