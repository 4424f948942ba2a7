/*
 * Shows the details of one card transaction: title, signed amount, fee or bonus line, status and
 * date. The TransactionDataModel is passed in the argument bundle under TRANSACTION by newInstance
 * and read lazily through data. onViewCreated reads it once and fills every view, picking texts,
 * theme colours and drawables from the transaction's sign, fee or bonus flags and status. The back
 * button asks the parent fragment to go back, so this fragment is expected to be hosted inside
 * another fragment.
 */
package kz.evnemex.card.transaction

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import kotlin.math.abs
import kz.evnemex.card.R
import kz.evnemex.card.data.domain.model.TransactionDataModel
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.data.domain.model.TransactionStatus
import kz.evnemex.card.databinding.FragmentTransactionDetailDialogBinding
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.addPlusSign
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.view.BaseFragment

class TransactionDetailBottomFragment : BaseFragment() {
    /**
     * Read on first access; the !! throws if the fragment was made without the TRANSACTION
     * argument, so instances must come from newInstance.
     */
    val data: TransactionDataModel by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(TRANSACTION)!!
    }
    val binding: FragmentTransactionDetailDialogBinding by ViewBindingDelegate(
        this,
        FragmentTransactionDetailDialogBinding::class
    )

    override val layoutId: Int = R.layout.fragment_transaction_detail_dialog

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListener {
            // If there is no parent fragment the safe call makes the click do nothing.
            parentFragment?.goBack()
        }
        binding.apply {
            transaction = data.transaction
            val card = data.card
            // Falls back from detailTitle to title to a generic string, so a null detailTitle
            // still shows the plain title.
            titleTextView.text = transaction.detailTitle ?: transaction.title ?: getString(R.string.transaction)
            amountTextView.text = transaction.run {
                // This theme colour only goes into the formatted money text; the whole view's text
                // colour is set again separately below.
                val colorRes = if (isPlus) kz.evnemex.core.R.attr.colorOrange30 else kz.evnemex.core.R.attr.colorLightGrey
                val amountColor = TypedValue().apply {
                    root.context.theme.resolveAttribute(colorRes, this, true)
                }.data
                // For 150.5 the check gives 0.5, so decimals are shown; for 150.0 or 0.0 it is
                // false and the amount shows as a whole number.
                transactionAmount.toMoneyFormat(
                    transactionSymbol,
                    // decimals are shown only when the amount has a fractional part
                    abs(transactionAmount) != 0.0 && (transactionAmount - transactionAmount.toInt()) != 0.0,
                    amountColor
                ).also {
                    // Only incoming (isPlus) amounts get addPlusSign applied to the formatted
                    // text.
                    if (isPlus) {
                        it.addPlusSign()
                    }
                }
            }
            // Each colour is a theme attribute resolved through TypedValue, so the actual colour
            // follows the current theme.
            amountTextView.setTextColor(
                when (transaction.isPlus) {
                    true -> TypedValue().apply {
                        root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, this, true)
                    }

                    false -> TypedValue().apply {
                        root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, this, true)
                    }
                }.data
            )
            // The line is shown when there is a fee or a bonus; if both are set, the bonus wins in
            // the label and value below.
            commissionTextView.visibility = if (transaction.hasFee || transaction.hasBonus) View.VISIBLE else View.GONE
            commissionTextView.text = SpannableStringBuilder()
                .append(
                    if (transaction.hasBonus) {
                        // Bonus label depends on the card: ATF cards say cashback, others say
                        // bonuses; a null card counts as not ATF.
                        if (card?.isAtf() == true) getString(R.string.cashback) else getString(kz.evnemex.core.R.string.bonuses)
                    } else getString(kz.evnemex.core.R.string.commission)
                )
                .apply {
                    append(": ")
                    // Kotlin evaluates arguments left to right, so start is the length after ": "
                    // and end is the length after the value. For "Commission: " (12) plus "500 ₸"
                    // (5) only 12..17 is bold.
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        length,
                        append(if (transaction.hasBonus) transaction.bonus?.toMoneyText(Currency.BONUS) else transaction.feeAmount?.toMoneyText(transaction.transactionFeeSymbol)).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                .let { SpannedString(it) }
            commissionTextView.setTextColor(
                when (transaction.hasBonus) {
                    true -> TypedValue().apply {
                        root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, this, true)
                    }

                    false -> TypedValue().apply {
                        root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, this, true)
                    }
                }.data
            )
            // Any status other than COMPLETED or DECLINED is shown as in progress, with the same
            // fallback for colour and icon below.
            progressTextView.text = when (transaction.transactionStatus) {
                TransactionStatus.COMPLETED -> getString(kz.evnemex.core.R.string.finished)
                TransactionStatus.DECLINED -> getString(kz.evnemex.core.R.string.archive_fail)
                else -> getString(kz.evnemex.core.R.string.archive_processing)
            }
            progressTextView.setTextColor(
                when (transaction.transactionStatus) {
                    TransactionStatus.COMPLETED -> TypedValue().apply {
                        root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorBrand, this, true)
                    }

                    TransactionStatus.DECLINED -> TypedValue().apply {
                        root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorRedAccent, this, true)
                    }

                    else -> TypedValue().apply {
                        root.context.theme.resolveAttribute(kz.evnemex.core.R.attr.colorDarkGrey, this, true)
                    }
                }.data
            )
            progressTextView.setDrawable(
                when (transaction.transactionStatus) {
                    TransactionStatus.COMPLETED -> kz.evnemex.core.R.drawable.ic_status_success
                    TransactionStatus.DECLINED -> kz.evnemex.core.R.drawable.ic_status_rejected
                    else -> kz.evnemex.core.R.drawable.ic_status_process
                }
            )
            // When getDate() returns null the date text is set to null.
            dateTextView.text = transaction.getDate()?.let { DateFormatter.format { DateFormatter.parseFullFormatReversed.format(it.time) } }
            // Passes no tint and disables status backgrounds, so a CLEAR icon sits on
            // background_success_icon and other colours on the round card background.
            iconImageView.load(transaction, R.drawable.background_success_icon, null, false)
        }
    }

    /**
     * Lateinit: reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transaction: TransactionModel

    companion object {
        const val TRANSACTION = "transaction"

        /**
         * Only supported way to create this fragment with its data in place, since data depends on
         * this bundle.
         */
        fun newInstance(transactionData: TransactionDataModel) =
            TransactionDetailBottomFragment().apply {
                arguments = bundleOf(
                    TRANSACTION to transactionData
                )
            }
    }
}
