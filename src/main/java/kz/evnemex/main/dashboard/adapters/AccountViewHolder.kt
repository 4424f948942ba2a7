/*
 * Shows one Account in a dashboard row and reports taps on it. bind stores the account so that the
 * click handler, set once in init, reads whichever account the recycled row holds at that moment.
 */
package kz.evnemex.main.dashboard.adapters

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.AccountType
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.main.databinding.ItemAccountBinding

class AccountViewHolder
(
        val binding: ItemAccountBinding,
        private val onItemClickListener: OnItemClickListener<Account>
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // A tap on a row that has no bound account, or was bound to null, is ignored.
        binding.root.setOnClickListener { account?.let { onItemClickListener.onItemClick(it) } }
    }

    private var account: Account? = null

    fun bind(account: Account?) {
        this.account = account
        binding.subtitleTextView.text = account?.numberEncoded
        binding.titleTextView.text = buildString {
            // When the account has no name, metal accounts get the metal bank title, and every
            // other type gets the current-account title, including a null account.
            append(account?.name
                    ?: binding.root.context.getString(if (account?.type == AccountType.METAL) R.string.current_account_bank_metal
                    else R.string.current_account_bank))
        }
        // With no balance the amount text becomes null; otherwise the theme's colorGrey value is
        // passed to toMoneyFormat along with the currency code.
        binding.amountTextView.text = account?.balance?.let { balance ->
            val value = TypedValue()
            binding.root.context.theme.resolveAttribute(R.attr.colorGrey, value, true)
            balance.toMoneyFormat(account.currencyCode, value.data)
        }

        binding.iconImageView.load(account?.style?.image)
    }

}
