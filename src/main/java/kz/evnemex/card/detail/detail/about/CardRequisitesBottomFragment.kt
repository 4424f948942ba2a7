/*
 * Shows a card's requisites (full name, IIN, bank name, BIK, BIN and account numbers) in a dialog,
 * and lets the user copy values or share them as text. The Card comes in through the fragment
 * arguments that newInstance sets, and it is read lazily. onViewCreated fills the container layout
 * through showCard, which also gives the card's accounts to a CardAccountNumberAdapter, and then
 * fills the single account block through showCardNumber. Tapping a wired value copies its current
 * text to the clipboard and shows a toast. The share button logs the tap, builds text from the
 * values now on screen, sends it, and dismisses the dialog.
 */
package kz.evnemex.card.detail.detail.about

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.card.R as CardR
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.databinding.FragmentCardRequisitesBottomBinding
import kz.evnemex.card.detail.logger.CardDetailRequisitesLogger
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.R as ExtensionR
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.R as ViewR

@AndroidEntryPoint
class CardRequisitesBottomFragment: Hilt_CardRequisitesBottomFragment(), View.OnClickListener,
    OnItemClickListener<Currency> {

    /**
     * Assigned in onCreateView. Every method here that touches it must run after that point, or
     * the lateinit access throws.
     */
    lateinit var binding: FragmentCardRequisitesBottomBinding

    @Inject
    lateinit var logger: CardDetailRequisitesLogger

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Read from the arguments on first access. The !! throws if no Card was stored under
     * CARD_DATA, as happens when the fragment is not built through newInstance. NONE mode adds no
     * locking, so access must stay on a single thread.
     */
    val data: Card by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Card>(CARD_DATA)!!
    }

    /**
     * Passes this fragment as the item listener, so taps on list items reach onItemClick. It is
     * built with the fragment, before any view exists, and is attached to the recycler view in
     * showCard.
     */
    private val adapter = CardAccountNumberAdapter(this)

    private fun setClipboard(text: String) {
        val clipboard =
            binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        // activity?. skips the toast when the fragment is detached, but the clipboard has already
        // been set by then.
        activity?.showToast(CoreR.string.copied_buffer)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentCardRequisitesBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        val data = this@CardRequisitesBottomFragment.data
        // A card with no currency is treated as KZT, which also lands in the else branches of
        // showCardNumber.
        val currency = data.currency ?: Currency.KZT

        binding.shareButton.setOnClickListener(this)
        showCard(data)
        // The flag is the recycler view's current gone state, so the single account block is shown
        // exactly when the list is hidden, and the two never appear together. showCard runs first
        // but only sets the list contents, not the list's visibility.
        showCardNumber(binding.recyclerView.isGone, currency, data.contractNumber)
        logger.screen()
    }

    fun shareRequisites() {
        val layout = binding.containerLayout
        val data = this.data
        shareText(StringBuilder().apply {
            // Each line pairs a title view's text with a value view's text. The shared text
            // therefore matches the screen, including showCard's fallback strings and an empty
            // value when no IIN was set.
            appendLine("${layout.fullNameTitleTextView.text}: ${layout.fullNameTextView.text}")
            appendLine("${layout.iinTitleTextView.text}: ${layout.iinTextView.text}")
            appendLine("${layout.bankTitleTextView.text}: ${layout.bankTextView.text}")
            appendLine("${layout.bikTitleTextView.text}: ${layout.bikTextView.text}")
            appendLine("${layout.binTitleTextView.text}: ${layout.binTextView.text}")
            if (data.isMultiCurrency()) {
                // Adds one line per account in list order, after the five fixed lines.
                data.accounts!!.forEach { account ->
                    val currencyText = when (account.currency) {
                        Currency.USD -> ExtensionR.string.usa_dollar
                        Currency.EUR -> ExtensionR.string.euro
                        Currency.RUB -> ExtensionR.string.russian_ruble
                        Currency.RUR -> ExtensionR.string.russian_ruble
                        Currency.GBP -> ExtensionR.string.british_pound
                        Currency.CNY -> ExtensionR.string.chinese_currency
                        Currency.TRY -> ExtensionR.string.turkish_lira
                        Currency.AED -> ExtensionR.string.arabian_dirham
                        Currency.KGS -> ExtensionR.string.kirgiz_som
                        Currency.CZK -> ExtensionR.string.czech_currency
                        Currency.CAD -> ExtensionR.string.canadian_dollar
                        Currency.AUD -> ExtensionR.string.australian_dollar
                        Currency.CHF -> ExtensionR.string.swiss_franc
                        Currency.HKD -> ExtensionR.string.hong_kong_dollar
                        Currency.JPY -> ExtensionR.string.yen
                        Currency.SGD -> ExtensionR.string.singapore_dollar
                        Currency.DKK -> ExtensionR.string.danish_krone
                        Currency.SEK -> ExtensionR.string.swedish_krona
                        Currency.AZN -> ExtensionR.string.azerbaijan_manat
                        Currency.GEL -> ExtensionR.string.georgian_lari
                        Currency.THB -> ExtensionR.string.thai_baht
                        Currency.XAU -> ExtensionR.string.currency_gold
                        else -> ExtensionR.string.kaz_tenge
                    }
                    // An account with a null currency adds no line, even though the when above has
                    // already chosen kaz_tenge for it. For example, a USD account with
                    // contractNumber 123 appends "<usa_dollar text>: 123". KZT and any currency
                    // not listed share the kaz_tenge label.
                    account.currency?.let {
                        appendLine("${getString(currencyText)}: ${account.contractNumber}")
                    }
                }
            }
        }.toString())
    }

    fun shareText(text: String) {
        // ShareCompat builds an ACTION_SEND intent carrying plain text. It is started directly,
        // with no options bundle.
        val shareIntent = ShareCompat.IntentBuilder(requireActivity())
            .setType("text/plain")
            .setText(text)
            .intent
        startActivity(shareIntent, null)
    }

    fun showCard(card: Card) {
        val layout = binding.containerLayout
        adapter.submitList(card.accounts)
        layout.fullNameTextView.text =
            // Name parts are joined with single spaces as given; a null part is left out.
            listOfNotNull(card.lastName, card.firstName, card.patronymicName).joinToString(" ")
        // When the card lacks BIN, BIK or bank name, a fixed resource string is shown instead, and
        // that string is also what gets copied or shared.
        layout.binTextView.text = card.bin ?: getString(ViewR.string.bin_bank)
        layout.bikTextView.text = card.bik ?: getString(ViewR.string.bik_bank)
        layout.bankTextView.text = card.bankName ?: getString(ViewR.string.bank_name)

        // Only BIN, BIK and bank name become copyable here. The full name and IIN have no copy
        // listener.
        setTextToClipBoard(layout.binTextView)
        setTextToClipBoard(layout.bikTextView)
        setTextToClipBoard(layout.bankTextView)

        binding.recyclerView.adapter = adapter
        // The IIN comes from the session user, not from the card. With no user the view receives
        // null and shows nothing.
        layout.iinTextView.text = sessionManager.user?.iin
    }

    /**
     * isVisible only toggles the block's root. The icon, title and number are set either way.
     */
    fun showCardNumber(isVisible: Boolean, currency: Currency, number: String?) {
        val layout = binding.cardNumberLayout
        layout
            .root
            .isVisible = isVisible
        // A null number leaves the text empty, and tapping it then copies an empty string.
        layout.accountNumberTextView.text = number
        layout.iconImageView.setImageResource(
            when (currency) {
                Currency.USD -> CardR.drawable.ic_currency_usd_grey
                // RUB and RUR map to the same icon, and further down to the same title.
                Currency.RUB, Currency.RUR -> CardR.drawable.ic_currency_rub_grey
                Currency.EUR -> CardR.drawable.ic_currency_eur_grey
                Currency.CNY -> CardR.drawable.ic_currency_cny_grey
                Currency.GBP -> CardR.drawable.ic_currency_gbp_grey
                Currency.CAD -> CardR.drawable.ic_currency_cad_grey
                Currency.CZK -> CardR.drawable.ic_currency_czk_grey
                Currency.KGS -> CardR.drawable.ic_currency_kgs_grey
                Currency.AED -> CardR.drawable.ic_currency_aed_grey
                Currency.TRY -> CardR.drawable.ic_currency_try_grey
                Currency.AUD -> CardR.drawable.ic_currency_aud_grey
                Currency.CHF -> CardR.drawable.ic_currency_chf_grey
                Currency.HKD -> CardR.drawable.ic_currency_hkd_grey
                Currency.JPY -> CardR.drawable.ic_currency_jpy_grey
                Currency.SGD -> CardR.drawable.ic_currency_sgd_grey
                Currency.DKK -> CardR.drawable.ic_currency_dkk_grey
                Currency.SEK -> CardR.drawable.ic_currency_sek_grey
                Currency.AZN -> CardR.drawable.ic_currency_azn_grey
                Currency.GEL -> CardR.drawable.ic_currency_gel_grey
                Currency.THB -> CardR.drawable.ic_currency_thb_grey
                Currency.XAU -> CardR.drawable.ic_currency_xau_grey
                else -> CardR.drawable.ic_currency_kzt_grey
            }
        )
        layout.titleTextView.setText(
            when (currency) {
                Currency.USD -> ExtensionR.string.usa_dollar_account
                Currency.EUR -> ExtensionR.string.euro_account
                Currency.RUB -> ExtensionR.string.russian_ruble_account
                Currency.RUR -> ExtensionR.string.russian_ruble_account
                Currency.GBP -> ExtensionR.string.british_pound_account
                Currency.CNY -> ExtensionR.string.chinese_currency_account
                Currency.TRY -> ExtensionR.string.turkish_lira_account
                Currency.AED -> ExtensionR.string.arabian_dirham_account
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

        // The account number in this block copies on tap, like the requisite values.
        setTextToClipBoard(layout.accountNumberTextView)
    }

    /**
     * Only KZT, USD and EUR taps are logged; other currencies do nothing here. This method does no
     * copying itself.
     */
    override fun onItemClick(item: Currency) {
        when (item) {
            Currency.KZT -> logger.kztAccountCopyTap()
            Currency.USD -> logger.usdAccountCopyTap()
            Currency.EUR -> logger.eurAccountCopyTap()
            else -> Unit
        }
    }

    /**
     * The listener casts the clicked view to TextView, so only TextViews may be passed in. It
     * reads the text at click time, so later text changes are what get copied.
     */
    private fun setTextToClipBoard(view: View) {
        view.setOnClickListener {
            setClipboard((it as TextView).text.toString())
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.shareButton -> {
                logger.shareTap()
                shareRequisites()
                // Dismissal comes after sharing, because shareRequisites reads the bound views to
                // build its text.
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createDialog(savedInstanceState)

    companion object {
        const val CARD_DATA = "card_data"

        // The Card is stored in the arguments bundle under CARD_DATA, which is where the lazy data
        // property reads it back. Arguments are restored with the fragment, so the card survives
        // recreation.
        fun newInstance(card: Card) =
            CardRequisitesBottomFragment().apply {
                arguments = bundleOf(
                    CARD_DATA to card
                )
            }
    }
}
