/*
 * Fills the state premium block on an AQYL deposit's detail screen, and hides it for other
 * deposits or when no premium amount is set. A zero amount selects the unpaid look: an info icon,
 * an orange date label and the unpaid image. Any other amount shows the paid image and the
 * formatted sum. Both branches put the February day from getLastDayOfFebruaryOrNextYear into the
 * date text.
 */
package kz.evnemex.deposit.main.binding

import android.util.TypedValue
import androidx.core.view.isVisible
import java.util.Calendar
import kotlin.math.absoluteValue
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.toColor
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.deposit.R
import kz.evnemex.deposit.databinding.LayoutDepositDetailStatePremiumBinding

fun LayoutDepositDetailStatePremiumBinding.showAqylStatePremium(deposit: Deposit, configManager: ConfigManager) {
    if (deposit.depositType?.name == "AQYL" && deposit.statePremiumAmount != null) {
        root.isVisible = true
        val calendar = Calendar.getInstance()

        // The check compares exactly with 0.0, so any nonzero amount, including a negative one,
        // takes the paid branch.
        if (deposit.statePremiumAmount == 0.0) {
            depositStatePremiumAmount.isVisible = false
            infoImageView.isVisible = true
            infoImageView.setImageResource(R.drawable.ic_deposit_detail_state_info)

            statePremiumTextView.text = root.context.getString(R.string.deposit_detail_state_premium_paid)
            val lightOrange = TypedValue()
            // The label colour comes from a theme attribute, and its resolved data is used
            // directly as the background colour.
            root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorLightOrange, lightOrange, true)
            dateInfoTextView.setBackgroundWrapColor(lightOrange.data)
            dateInfoTextView.setTextColor(kz.evnemex.core.R.color.white.toColor(root.context))
            dateInfoTextView.text = root.context.getString(
                R.string.deposit_detail_state_premium_date_unpaid,
                calendar.getLastDayOfFebruaryOrNextYear()
            )
            iconImageView.load(configManager.getImageTheme("/mobile/deposit/aqyl/ic_state_premium_unpaid.png", null))
        } else {
            dateInfoTextView.text = root.context.getString(
                R.string.deposit_detail_state_premium_date,
                calendar.getLastDayOfFebruaryOrNextYear()
            )
            iconImageView.load(configManager.getImageTheme("/mobile/deposit/aqyl/ic_state_premium_paid.png", null))
            depositStatePremiumAmount.text = deposit.statePremiumAmount?.let { amount ->
                val grey = TypedValue()
                root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorGrey, grey, true)
                amount.toMoneyFormat(
                    currency = Currency.KZT,
                    isFractionDigitsRequired = deposit.statePremiumAmount?.run {
                        absoluteValue != 0.0 && minus(toInt()) != 0.0
                    },
                    currencySymbolColorRes = grey.data
                )
            }
        }
    } else {
        root.isVisible = false
    }
}
