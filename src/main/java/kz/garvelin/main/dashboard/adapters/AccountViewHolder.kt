/*
 * Shows one account row with a title, masked number, balance and icon, and reports taps on the
 * row. bind stores the account in a field that the click handler set up once in init reads at tap
 * time, so a recycled holder reports the account it last showed.
 */
package kz.garvelin.main.dashboard.adapters

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.main.databinding.ItemAccountBinding
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener

class AccountViewHolder(
    val binding: ItemAccountBinding,
    private val onItemClickListener: OnItemClickListener<Account>
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Null until bind runs, and bind may set it back to null; in both cases a tap does nothing.
     */
    private var account: Account? = null

    init {
        binding.rootView.setOnClickListener {
            account?.let { onItemClickListener.onItemClick(it) }
        }
    }

    fun bind(account: Account?) = with(binding) {
        this@AccountViewHolder.account = account
        subtitleTextView.text = account?.numberEncoded
        // With no name, the title falls back to the metal text for AccountType.METAL and to the
        // plain current-account text otherwise, including when account is null.
        titleTextView.text =
            StringBuilder(
                account?.name
                    ?: binding.rootView.context.getString(
                        when {
                            account?.type == AccountType.METAL -> R.string.current_account_bank_metal
                            else -> R.string.current_account_bank
                        }
                    )
            )
                .toString()
        val balance = account?.balance
        amountTextView.text =
            if (account != null && balance != null) {
                val value = TypedValue()
                // Resolves the theme's colorGrey attribute; value.data holds the resolved color,
                // which toMoneyFormat receives along with the currency code.
                binding.rootView.context.theme.resolveAttribute(R.attr.colorGrey, value, true)
                balance.toMoneyFormat(
                    account.currencyCode,
                    value.data
                )
            } else null

        iconImageView.load(account?.style?.image)
    }
}
