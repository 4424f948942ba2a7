/*
 * Shows a deposit's bank requisites in a dialog fragment: holder name, IIN, BIK, BIN, bank name
 * and an account number with a currency-specific icon and title. Users can copy single fields to
 * the clipboard or share them all as plain text. newInstance packs the Deposit into the arguments,
 * and the lazy deposit property reads it back. onCreateView inflates the binding, then
 * onViewCreated logs the screen, fills the views through showDeposit and showDepositNumber, and
 * wires the share button. Every logged event (screen, back, copy, share) carries the deposit's
 * depositType.
 */
package kz.evnemex.deposit.information

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.deposit.databinding.FragmentDepositRequisitesBottomBinding
import kz.evnemex.deposit.information.logger.DepositRequisitesLogger
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.evnemex.card.R as CardR
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.R as ExtensionR

@AndroidEntryPoint
class DepositRequisitesBottomFragment : Hilt_DepositRequisitesBottomFragment() {
    companion object {
        const val DEPOSIT = "deposit"
        /**
         * Stores the Deposit under the DEPOSIT key, which is the only place the deposit property
         * reads from, so the fragment needs these arguments before it is shown.
         */
        fun newInstance(deposit: Deposit): DepositRequisitesBottomFragment {
            val fragment = DepositRequisitesBottomFragment()
            val args = bundleOf(DEPOSIT to deposit)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; showDeposit, showDepositNumber, share and setClipboard all read
     * it, so calling them before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDepositRequisitesBottomBinding

    @Inject
    lateinit var logger: DepositRequisitesLogger

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Read without synchronization on first use, which is safe only when every access happens on
     * the main thread. The !! throws if the arguments lack a Deposit, and that first access can
     * come from onViewCreated or onCancel.
     */
    private val deposit by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Deposit>(DEPOSIT)!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    /**
     * Logs the back event with the deposit type before the superclass handles the cancellation.
     */
    override fun onCancel(dialog: DialogInterface) {
        logger.backTap(deposit.depositType)
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositRequisitesBottomBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logger.screen(deposit.depositType)
        mDialog?.setRoundedBackground()
        // A missing contract currency falls back to KZT, so the account icon and title default to
        // tenge.
        val currency = deposit.contractVal ?: Currency.KZT
        showDeposit(deposit)
        showDepositNumber(deposit.number, currency)
        binding.shareButton.setOnClickListener {
            logger.shareTap(deposit.depositType)
            share()
        }
    }

    /**
     * Name and IIN come from the session user; with no user, both texts are set to null and show
     * empty. BIK, BIN and bank name are written only when non-empty, otherwise the layout's
     * existing text stays.
     */
    fun showDeposit(deposit: Deposit) {
        val layout = binding.containerLayout
        layout.fullNameTextView.text = sessionManager.getUser()?.getOrderedFullName()
        layout.iinTextView.text = sessionManager.getUser()?.iin

        if (deposit.bik?.isNotEmpty() == true)
            layout.bikTextView.text = deposit.bik

        if (deposit.bin?.isNotEmpty() == true)
            layout.binTextView.text = deposit.bin

        if (deposit.bankName?.isNotEmpty() == true)
            layout.bankTextView.text = deposit.bankName

        // Only these three fields get copy-on-tap; name and IIN do not. Listeners are attached
        // even when the field kept its layout text.
        layout.binTextView.setTextToClipBoard()
        layout.bikTextView.setTextToClipBoard()
        layout.bankTextView.setTextToClipBoard()
    }

    fun showDepositNumber(number: String?, currency: Currency) {
        val depositNumberBinding = binding.accountLayout
        // Only a null number hides the block; an empty string leaves it visible with blank text.
        depositNumberBinding.rootView.visibility = if (number == null) View.GONE else View.VISIBLE
        depositNumberBinding.accountNumberTextView.text = number
        // RUB and RUR share one icon, and any currency not listed, including KZT, falls to the
        // tenge icon.
        depositNumberBinding.iconImageView.setImageResource(
            when (currency) {
                Currency.AED -> CardR.drawable.ic_currency_aed_grey
                Currency.AUD -> CardR.drawable.ic_currency_aud_grey
                Currency.USD -> CardR.drawable.ic_currency_usd_grey
                Currency.CAD -> CardR.drawable.ic_currency_cad_grey
                Currency.CHF -> CardR.drawable.ic_currency_chf_grey
                Currency.CNY -> CardR.drawable.ic_currency_cny_grey
                Currency.CZK -> CardR.drawable.ic_currency_czk_grey
                Currency.HKD -> CardR.drawable.ic_currency_hkd_grey
                Currency.EUR -> CardR.drawable.ic_currency_eur_grey
                Currency.GBP -> CardR.drawable.ic_currency_gbp_grey
                Currency.JPY -> CardR.drawable.ic_currency_jpy_grey
                Currency.KGS -> CardR.drawable.ic_currency_kgs_grey
                Currency.RUB -> CardR.drawable.ic_currency_rub_grey
                Currency.RUR -> CardR.drawable.ic_currency_rub_grey
                Currency.SGD -> CardR.drawable.ic_currency_sgd_grey
                Currency.TRY -> CardR.drawable.ic_currency_try_grey
                Currency.DKK -> CardR.drawable.ic_currency_dkk_grey
                Currency.SEK -> CardR.drawable.ic_currency_sek_grey
                Currency.AZN -> CardR.drawable.ic_currency_azn_grey
                Currency.THB -> CardR.drawable.ic_currency_thb_grey
                Currency.GEL -> CardR.drawable.ic_currency_gel_grey
                Currency.XAU -> CardR.drawable.ic_currency_xau_grey
                else -> CardR.drawable.ic_currency_kzt_grey
            }
        )
        // Uses the same fallback rule: for example, a deposit whose contractVal is null became KZT
        // above and gets the tenge account title here.
        depositNumberBinding.accountNumberTitleTextView.setText(
            when (currency) {
                Currency.EUR -> ExtensionR.string.euro_account
                Currency.TRY -> ExtensionR.string.turkish_lira_account
                Currency.AED -> ExtensionR.string.arabian_dirham_account
                Currency.GBP -> ExtensionR.string.british_pound_account
                Currency.USD -> ExtensionR.string.usa_dollar_account
                Currency.RUB -> ExtensionR.string.russian_ruble_account
                Currency.RUR -> ExtensionR.string.russian_ruble_account
                Currency.CNY -> ExtensionR.string.chinese_currency_account
                Currency.KGS -> ExtensionR.string.kirgiz_som_account
                Currency.CZK -> ExtensionR.string.czech_currency_account
                Currency.CAD -> ExtensionR.string.canadian_dollar_account
                Currency.AUD -> ExtensionR.string.australian_dollar_account
                Currency.CHF -> ExtensionR.string.swiss_franc_account
                Currency.HKD -> ExtensionR.string.hong_kong_dollar_account
                Currency.JPY -> ExtensionR.string.yen_account
                Currency.SGD -> ExtensionR.string.singapore_dollar_account
                Currency.DKK -> ExtensionR.string.danish_krone_account
                Currency.SEK -> ExtensionR.string.swedish_krona_account
                Currency.AZN -> ExtensionR.string.azerbaijan_manat_account
                Currency.GEL -> ExtensionR.string.georgian_lari_account
                Currency.THB -> ExtensionR.string.thai_baht_account
                Currency.XAU -> ExtensionR.string.gold_account
                else -> ExtensionR.string.kaz_tenge_account
            }
        )
        // The account number can be copied two ways. Tapping the number goes through
        // setTextToClipBoard, which logs copyTap. Tapping anywhere else on the block copies
        // directly, with no logging, and shows the toast through context instead of activity.
        depositNumberBinding.accountNumberTextView.setTextToClipBoard()
        depositNumberBinding.rootView.setOnClickListener {
            val clipboard =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "Copied Text",
                depositNumberBinding.accountNumberTextView.text
            )
            clipboard.setPrimaryClip(clip)
            context?.showToast(CoreR.string.copied_buffer)
        }
    }

    /**
     * Casts the tapped view to TextView and reads its text at tap time, so the copy reflects
     * whatever is displayed then.
     */
    private fun View.setTextToClipBoard() {
        this.setOnClickListener {
            val textForCopy = ((it as TextView).text).toString()
            logger.copyTap(deposit.depositType)
            setClipboard(textForCopy)
        }
    }

    /**
     * Puts the text on the clipboard under the label "Copied Text" and confirms with a toast; the
     * toast is skipped when the fragment has no activity.
     */
    private fun setClipboard(text: String) {
        val clipboard =
            binding.rootView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        this.activity?.showToast(CoreR.string.copied_buffer)
    }


    /**
     * Builds the share text from the displayed titles and values, so it matches what the user
     * sees. BIN is not included.
     */
    private fun share() {
        val layout = binding.containerLayout
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            // Five "title: value" lines in the order bank, BIK, account, full name, IIN, each
            // ending in a newline, e.g. "Bank: X\nBIK: Y\n…".
            putExtra(Intent.EXTRA_TEXT, "${layout.bankTitleTextView.text}: ${layout.bankTextView.text}\n${layout.bikTitleTextView.text}: ${layout.bikTextView.text}\n${binding.accountLayout.accountNumberTitleTextView.text}: ${binding.accountLayout.accountNumberTextView.text}\n${layout.fullNameTitleTextView.text}: ${layout.fullNameTextView.text}\n${layout.iinTitleTextView.text}: ${layout.iinTextView.text}\n")
            type = "text/plain"
        }
        // Wraps the send intent in a chooser titled with the requisite string, so the user picks
        // the target app every time.
        val shareIntent = Intent.createChooser(sendIntent, resources.getText(CoreR.string.requisite))
        startActivity(shareIntent)
    }
}
