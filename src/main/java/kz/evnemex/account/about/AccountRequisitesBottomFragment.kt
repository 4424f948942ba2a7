/*
 * Shows the bank requisites of one account in a bottom-sheet dialog and lets the user copy or
 * share them. The account comes in through the fragment arguments set by newInstance and is read
 * lazily into data. onViewCreated fills the holder, BIK, BIN, bank and account-number rows from
 * that account. For ATF accounts, a two-option selector then overwrites the BIN, BIK, bank name
 * and account number with one of two requisite sets. share reads back whatever the views currently
 * show, so it follows the last option the user picked.
 */
package kz.evnemex.account.about

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.evnemex.account.databinding.FragmentAccountRequisitesBottomBinding
import kz.evnemex.card.data.domain.model.RequisiteDataModel
import kz.evnemex.core.R
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.widget.OptionType

@AndroidEntryPoint
class AccountRequisitesBottomFragment : Hilt_AccountRequisitesBottomFragment() {

    /**
     * Supplies the signed-in user, whose name and IIN fill the holder rows in showAccount.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Assigned in onCreateView, so every method that touches it may run only after the view has
     * been inflated.
     */
    lateinit var binding: FragmentAccountRequisitesBottomBinding

    /**
     * Requires arguments under ACCOUNT_DATA as put there by newInstance; a missing or null value
     * makes the !! throw on first access.
     */
    val data by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<AccountRequisiteData>(ACCOUNT_DATA)!! }

    /**
     * Builds the dialog through createDialog, so the sheet's window is in place before
     * onViewCreated styles it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAccountRequisitesBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDialog?.let {
            it.setRoundedBackground()
        }

        // An account without a currency code is treated as tenge, which also picks the tenge icon
        // and title in showAccountNumber.
        val currency: Currency = data.account.currencyCode ?: Currency.KZT

        // The option selector is shown only for ATF accounts, and the other views are filled the
        // same way either way.
        binding.selectorOptionView.isVisible = data.account.isAtf
        // Left option shows the Garvelin requisites, the other one the ATF requisites
        binding.selectorOptionView.setOnOptionClickListener { optionType ->
            (data as? AccountRequisiteData.Atf)?.let {
                val requisite = when (optionType) {
                    OptionType.LEFT_OPTION -> it.getGarvelinRequisiteData()
                    else -> it.getAtfRequisiteData()
                } ?: return@setOnOptionClickListener
                showAtfInfo(requisite)
                // The contract number of the chosen set replaces the account number, but the
                // currency still comes from the account.
                showAccountNumber(requisite.contractNumber, currency)
            }
        }
        // Before any option is picked, the sheet shows the account's own requisites and number.
        showAccount(data.account)
        showAccountNumber(data.account.number, currency)
        binding.shareButton.setOnClickListener {
            share()
        }
    }

    /**
     * Puts the text on the system clipboard as plain text; the toast is shown only while the
     * fragment is attached to an activity.
     */
    fun setClipboard(text: String) {
        val clipboard =
            binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)

        activity?.let {
            showToast(it, R.string.copied_buffer)
        }
    }

    /**
     * Copies the view's current text at click time, not when the listener is set, so later text
     * changes are picked up; the view must be a TextView or the cast throws on click.
     */
    fun setTextToClipBoard(view: View) {
        view.setOnClickListener {
            setClipboard((it as TextView).text.toString())
        }
    }

    /**
     * Builds five "title: value" lines, each ending in a newline, in the order bank, BIK, account
     * number, full name and IIN. For example, a BIK row titled "BIK" holding "ABCDKZKA" adds "BIK:
     * ABCDKZKA\n".
     */
    fun share() {
        var textToShare = ""
        val containerLayout = binding.containerLayout
        textToShare += "${containerLayout.bankTitleTextView.text}: ${containerLayout.bankTextView.text}\n"
        textToShare += "${containerLayout.bikTitleTextView.text}: ${containerLayout.bikTextView.text}\n"
        val accountLayout = binding.accountLayout
        textToShare += "${accountLayout.accountNumberTitleTextView.text}: ${accountLayout.accountNumberTextView.text}\n"
        textToShare += "${containerLayout.fullNameTitleTextView.text}: ${containerLayout.fullNameTextView.text}\n"
        textToShare += "${containerLayout.iinTitleTextView.text}: ${containerLayout.iinTextView.text}\n"
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, textToShare)
            type = "text/plain"
        }
        // Wraps the send intent in a chooser titled with the requisite string, so the user picks
        // the receiving app.
        val shareIntent = Intent.createChooser(sendIntent, resources.getText(R.string.requisite))
        startActivity(shareIntent, null)
    }

    fun showAccount(account: Account) {
        val containerLayout = binding.containerLayout
        // With no user in the session both texts are set to null, so the name and IIN rows show
        // nothing.
        containerLayout.fullNameTextView.text = sessionManager.user?.getOrderedFullName()
        containerLayout.iinTextView.text = sessionManager.user?.iin
        // Each bank field replaces the layout's text only when non-empty, so null or blank values
        // keep what the layout already shows.
        if (!account.bik.isNullOrEmpty()) {
            containerLayout.bikTextView.text = account.bik
        }
        if (!account.bin.isNullOrEmpty()) {
            containerLayout.binTextView.text = account.bin
        }
        if (!account.bankName.isNullOrEmpty()) {
            containerLayout.bankTextView.text = account.bankName
        }
        // Setting a listener replaces the previous one, so calling this method again does not
        // stack copy handlers.
        setTextToClipBoard(containerLayout.binTextView)
        setTextToClipBoard(containerLayout.bikTextView)
        setTextToClipBoard(containerLayout.bankTextView)
    }

    /**
     * A null number hides the whole row; any non-null value, including an empty string, keeps it
     * visible.
     */
    fun showAccountNumber(accountNumber: String?, currency: Currency) {
        val accountLayout = binding.accountLayout
        accountLayout.root.visibility = accountNumber?.let { View.VISIBLE } ?: View.GONE
        accountLayout.accountNumberTextView.text = accountNumber
        accountLayout.iconImageView.setImageResource(
            when (currency) {
                Currency.USD -> kz.evnemex.card.R.drawable.ic_currency_usd_grey
                Currency.RUB, Currency.RUR -> kz.evnemex.card.R.drawable.ic_currency_rub_grey
                Currency.EUR -> kz.evnemex.card.R.drawable.ic_currency_eur_grey
                Currency.CNY -> kz.evnemex.card.R.drawable.ic_currency_cny_grey
                Currency.GBP -> kz.evnemex.card.R.drawable.ic_currency_gbp_grey
                Currency.CAD -> kz.evnemex.card.R.drawable.ic_currency_cad_grey
                Currency.CZK -> kz.evnemex.card.R.drawable.ic_currency_czk_grey
                Currency.KGS -> kz.evnemex.card.R.drawable.ic_currency_kgs_grey
                Currency.AED -> kz.evnemex.card.R.drawable.ic_currency_aed_grey
                Currency.TRY -> kz.evnemex.card.R.drawable.ic_currency_try_grey
                Currency.AUD -> kz.evnemex.card.R.drawable.ic_currency_aud_grey
                Currency.CHF -> kz.evnemex.card.R.drawable.ic_currency_chf_grey
                Currency.HKD -> kz.evnemex.card.R.drawable.ic_currency_hkd_grey
                Currency.JPY -> kz.evnemex.card.R.drawable.ic_currency_jpy_grey
                Currency.SGD -> kz.evnemex.card.R.drawable.ic_currency_sgd_grey
                Currency.DKK -> kz.evnemex.card.R.drawable.ic_currency_dkk_grey
                Currency.SEK -> kz.evnemex.card.R.drawable.ic_currency_sek_grey
                Currency.AZN -> kz.evnemex.card.R.drawable.ic_currency_azn_grey
                Currency.GEL -> kz.evnemex.card.R.drawable.ic_currency_gel_grey
                Currency.THB -> kz.evnemex.card.R.drawable.ic_currency_thb_grey
                Currency.XAU -> kz.evnemex.card.R.drawable.ic_currency_xau_grey
                else -> kz.evnemex.card.R.drawable.ic_currency_kzt_grey
            }
        )
        accountLayout.accountNumberTitleTextView.setText(
            when (currency) {
                Currency.USD -> kz.evnemex.core.extension.R.string.usa_dollar_account
                Currency.EUR -> kz.evnemex.core.extension.R.string.euro_account
                Currency.RUB, Currency.RUR -> kz.evnemex.core.extension.R.string.russian_ruble_account
                Currency.GBP -> kz.evnemex.core.extension.R.string.british_pound_account
                Currency.CNY -> kz.evnemex.core.extension.R.string.chinese_currency_account
                Currency.TRY -> kz.evnemex.core.extension.R.string.turkish_lira_account
                Currency.AED -> kz.evnemex.core.extension.R.string.arabian_dirham_account
                Currency.KGS -> kz.evnemex.core.extension.R.string.kirgiz_som_account
                Currency.CZK -> kz.evnemex.core.extension.R.string.czech_currency_account
                Currency.CAD -> kz.evnemex.core.extension.R.string.canadian_dollar_account
                Currency.AUD -> kz.evnemex.core.extension.R.string.australian_dollar_account
                Currency.CHF -> kz.evnemex.core.extension.R.string.swiss_franc_account
                Currency.HKD -> kz.evnemex.core.extension.R.string.hong_kong_dollar_account
                Currency.JPY -> kz.evnemex.core.extension.R.string.yen_account
                Currency.SGD -> kz.evnemex.core.extension.R.string.singapore_dollar_account
                Currency.DKK -> kz.evnemex.core.extension.R.string.danish_krone_account
                Currency.SEK -> kz.evnemex.core.extension.R.string.swedish_krona_account
                Currency.AZN -> kz.evnemex.core.extension.R.string.azerbaijan_manat_account
                Currency.GEL -> kz.evnemex.core.extension.R.string.georgian_lari_account
                Currency.THB -> kz.evnemex.core.extension.R.string.thai_baht_account
                Currency.XAU -> kz.evnemex.core.extension.R.string.gold_account
                else -> kz.evnemex.core.extension.R.string.kaz_tenge_account
            }
        )
        // Tapping the number itself copies through setClipboard, while a tap elsewhere on the row
        // goes to the row listener below.
        setTextToClipBoard(accountLayout.accountNumberTextView)

        // Copies the number as it is shown at click time, so after an ATF option is picked this
        // copies the contract number.
        accountLayout.root.setOnClickListener {
            val clipboard =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", accountLayout.accountNumberTextView.text)
            clipboard.setPrimaryClip(clip)

            context?.let { showToast(it, R.string.copied_buffer) }
        }
    }

    /**
     * Unlike showAccount, these three fields are written without an emptiness check, so null
     * values from the model clear them; the name and IIN rows stay unchanged.
     */
    fun showAtfInfo(model: RequisiteDataModel) {
        val containerLayout = binding.containerLayout
        containerLayout.binTextView.text = model.bin
        containerLayout.bikTextView.text = model.bik
        containerLayout.bankTextView.text = model.bankName
    }

    companion object {

        /**
         * Key under which newInstance stores the data and from which the lazy data property reads
         * it back.
         */
        const val ACCOUNT_DATA = "card_data"

        /**
         * Create the fragment this way so that the data property finds its argument; the data
         * object is stored in the bundle as a Parcelable.
         */
        fun newInstance(data: AccountRequisiteData) = AccountRequisitesBottomFragment().apply {
            arguments = bundleOf(ACCOUNT_DATA to data)
        }
    }
}
