/*
 * A bottom-sheet dialog that shows the source and target currencies of a conversion as square
 * icons and runs a caller-supplied callback when the user confirms. Callers build it with
 * newInstance, which stores the parcelable argument under ARGUMENT, and onViewCreated reads that
 * argument back. The binding is inflated in onCreateView and used in onViewCreated, so that order
 * is required. onConfirmListener is a plain property and is not saved in the bundle, so a
 * recreated fragment starts with the empty default.
 */
package kz.evnemex.deposit.close.confirm.conversion

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import kz.evnemex.card.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.deposit.databinding.FragmentDepositCloseConversionBottomBinding

class DepositCloseConversionBottomFragment : BaseBottomFragment() {

    /**
     * Reading this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDepositCloseConversionBottomBinding

    /**
     * Set by the caller after construction. By default nothing happens on confirm.
     */
    var onConfirmListener: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositCloseConversionBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe call skips the rounded background when there is no dialog.
        mDialog?.setRoundedBackground()
        // requireArguments throws if no bundle was set, and the !! throws if the bundle holds
        // nothing under ARGUMENT, so the fragment must be created through newInstance.
        val argument = requireArguments().getParcelable<DepositCloseConversionBottomFragmentArgument>(ARGUMENT)!!

        // Each listed currency maps to its own square icon. Any other value, for example one not
        // in this list, shows the KZT icon.
        binding.sourceIconImageView.setImageResource(
            when (argument.sourceCurrency) {
                Currency.KZT -> R.drawable.ic_currency_kzt_square
                Currency.USD -> R.drawable.ic_currency_usd_square
                Currency.RUB -> R.drawable.ic_currency_rub_square
                Currency.EUR -> R.drawable.ic_currency_eur_square
                Currency.CNY -> R.drawable.ic_currency_cny_square
                Currency.GBP -> R.drawable.ic_currency_gbp_square
                Currency.CAD -> R.drawable.ic_currency_cad_square
                Currency.CZK -> R.drawable.ic_currency_czk_square
                Currency.KGS -> R.drawable.ic_currency_kgs_square
                Currency.AED -> R.drawable.ic_currency_aed_square
                Currency.TRY -> R.drawable.ic_currency_try_square
                Currency.AUD -> R.drawable.ic_currency_aud_square
                Currency.CHF -> R.drawable.ic_currency_chf_square
                Currency.HKD -> R.drawable.ic_currency_hkd_square
                Currency.JPY -> R.drawable.ic_currency_jpy_square
                Currency.SGD -> R.drawable.ic_currency_sgd_square
                Currency.DKK -> R.drawable.ic_currency_dkk_square
                Currency.SEK -> R.drawable.ic_currency_sek_square
                Currency.AZN -> R.drawable.ic_currency_azn_square
                Currency.GEL -> R.drawable.ic_currency_gel_square
                Currency.THB -> R.drawable.ic_currency_thb_square
                Currency.XAU -> R.drawable.ic_currency_xau_square
                else -> R.drawable.ic_currency_kzt_square
            }
        )

        // This is the same mapping as for the source icon, so a currency added to one table needs
        // adding to the other as well.
        binding.targetIconImageView.setImageResource(
            when (argument.targetCurrency) {
                Currency.KZT -> R.drawable.ic_currency_kzt_square
                Currency.USD -> R.drawable.ic_currency_usd_square
                Currency.RUB -> R.drawable.ic_currency_rub_square
                Currency.EUR -> R.drawable.ic_currency_eur_square
                Currency.CNY -> R.drawable.ic_currency_cny_square
                Currency.GBP -> R.drawable.ic_currency_gbp_square
                Currency.CAD -> R.drawable.ic_currency_cad_square
                Currency.CZK -> R.drawable.ic_currency_czk_square
                Currency.KGS -> R.drawable.ic_currency_kgs_square
                Currency.AED -> R.drawable.ic_currency_aed_square
                Currency.TRY -> R.drawable.ic_currency_try_square
                Currency.AUD -> R.drawable.ic_currency_aud_square
                Currency.CHF -> R.drawable.ic_currency_chf_square
                Currency.HKD -> R.drawable.ic_currency_hkd_square
                Currency.JPY -> R.drawable.ic_currency_jpy_square
                Currency.SGD -> R.drawable.ic_currency_sgd_square
                Currency.DKK -> R.drawable.ic_currency_dkk_square
                Currency.SEK -> R.drawable.ic_currency_sek_square
                Currency.AZN -> R.drawable.ic_currency_azn_square
                Currency.GEL -> R.drawable.ic_currency_gel_square
                Currency.THB -> R.drawable.ic_currency_thb_square
                Currency.XAU -> R.drawable.ic_currency_xau_square
                else -> R.drawable.ic_currency_kzt_square
            }
        )

        // The sheet is dismissed first and the callback runs after that, so the callback cannot
        // rely on this sheet still being shown.
        binding.confirmButton.setOnClickListener {
            dismiss()
            onConfirmListener()
        }
    }

    /**
     * Dialog creation is delegated to the base class's createDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    companion object {

        /**
         * This is the bundle key that newInstance writes and onViewCreated reads, so the two must
         * use the same key.
         */
        const val ARGUMENT = "argument"

        fun newInstance(
            argument: DepositCloseConversionBottomFragmentArgument
        ): DepositCloseConversionBottomFragment {
            val fragment = DepositCloseConversionBottomFragment()
            // The argument travels in the fragment's arguments bundle rather than a field, so it
            // is still there when onViewCreated reads it.
            fragment.arguments = bundleOf(ARGUMENT to argument)
            return fragment
        }
    }
}
