/*
 * Shows a bottom sheet of settings for one card or account, passed in as a Card argument, and
 * turns its taps into actions. Block, unblock, reset PIN and favourite changes go to the host
 * through onActionsListener, and card closing goes through onCloseListener. Account closing calls
 * the shared CardDetailViewModel.closeAccountApply, and closeAccountApplyLiveData then decides
 * which sheet, dialog or SMS screen follows. Certificates take a longer route: the type picker's
 * selection goes to applyCertificate, then CardCertificateViewModel.apply, then applyLiveData, and
 * finally downloadCertificate. Follow-up sheets and screens are opened on the highest available
 * ancestor fragment rather than on this sheet.
 */
package kz.evnemex.card.detail.detail.page

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.certificate.shared.model.ProductDownloadType
import kz.garvelin.certificate.shared.view.CertificateDownloadHelper
import kz.garvelin.certificate.shared.view.CertificateTypeBottomFragment
import kz.garvelin.document_download.DocumentDownloadHelper
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.card.detail.CardDetailLogger
import kz.evnemex.card.detail.CardDetailNavigation
import kz.evnemex.card.detail.CardDetailRouter
import kz.evnemex.card.detail.CardDetailViewModel
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.data.domain.model.CardAccountPayload
import kz.evnemex.card.detail.data.domain.model.CloseAccountCommand
import kz.evnemex.card.detail.databinding.FragmentCardDetailSettingsBottomBinding
import kz.evnemex.card.detail.detail.CardDetailSettingsData
import kz.evnemex.card.detail.detail.account.CardAccountCloseBottomFragment
import kz.evnemex.card.detail.detail.account.CardAccountCloseInfoBottomFragment
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardState
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.enableWithAlpha
import kz.evnemex.core.extension.setValue
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.extension.R as ExtensionR

/**
 * Listens to its own rows and to the favourite switch. onClick handles the rows and
 * onCheckedChanged handles the switch.
 */
@AndroidEntryPoint
class CardDetailSettingsBottomFragment : Hilt_CardDetailSettingsBottomFragment(),
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * No-op by default, so taps do nothing until the host sets it. It receives BlockCard,
     * UnBlockCard, ResetPin or Favorite.
     */
    var onActionsListener: (data: CardDetailSettingsData) -> Unit = {}
    /**
     * Called only from the close button, after dismiss(), and only when card.isClosedAccount() is
     * false.
     */
    var onCloseListener: () -> Unit = {}

    // Shared with the outermost available ancestor fragment (up to four levels up)
    private val viewModel: CardDetailViewModel by viewModels(
        ownerProducer = { parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this }
    )
    /**
     * Scoped to this fragment, unlike viewModel. Its certificate state is lost when the sheet is
     * destroyed.
     */
    val certificateViewModel: CardCertificateViewModel by viewModels()
    /**
     * Read only on the main thread, hence no locking. The !! throws if the fragment was created
     * without newInstance, because the CARD argument is then missing.
     */
    private val card: Card by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<Card>(CARD)!! }
    /**
     * Assigned in onCreateView, so nothing may touch it before the view exists.
     */
    private lateinit var binding: FragmentCardDetailSettingsBottomBinding
    /**
     * Created at the end of onViewCreated. downloadCertificate depends on it, so it must not run
     * before that point.
     */
    private lateinit var certificateDownloadHelper: CertificateDownloadHelper

    @Inject lateinit var cardManager: CardManager
    @Inject lateinit var downloadHelper: DocumentDownloadHelper
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var logger: CardDetailLogger
    @Inject lateinit var navigation: CardDetailNavigation
    @Inject lateinit var router: CardDetailRouter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCardDetailSettingsBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaches only the shared viewModel. certificateViewModel is used solely through the
        // observer registered in initObservers.
        attachViewModel(viewModel)
        initObservers()
        dialog?.setRoundedBackground()
        setCardDetailInfo(card)
        binding.pinTextView.setOnClickListener(this)
        binding.blockTextView.setOnClickListener(this)
        binding.closeAccountButton.setOnClickListener(this)
        binding.resetPinTextView.setOnClickListener(this)
        binding.certificatesTextView.setOnClickListener(this)
        binding.codeWordTextView.setOnClickListener(this)
        certificateDownloadHelper = CertificateDownloadHelper(this, downloadHelper)
    }

    override fun initObservers() {
        // Both observers toggle the same progressLayout. Whichever request reports last decides
        // whether the overlay stays visible.
        observeResponse(
            certificateViewModel.applyLiveData,
            { binding.progressLayout.isVisible = it }
        ) { data ->
            downloadCertificate(data.applicationId)
        }
        observeResponse(
            viewModel.closeAccountApplyLiveData,
            { binding.progressLayout.isVisible = it },
        ) { data ->
            when (data.cmd) {
                CloseAccountCommand.SHOW_BRANCH_ALERT -> showBranchAlert(data.payload)
                CloseAccountCommand.SHOW_TRANSFER_FORM -> showTransferAlert(data.applicationId)
                CloseAccountCommand.SHOW_OTP_FORM -> {
                    // Uses the same ancestor chain as the viewModel owner. With only one parent,
                    // it resolves to that parent.
                    val fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this
                    navigation.openSms(
                        fragment,
                        getString(R.string.card_detail_close_account),
                        OtpData(applicationId = data.applicationId),
                        this::class.java.simpleName,
                    )
                    // The SMS screen is opened on the ancestor, so this sheet is no longer needed
                    // once navigation starts.
                    dismiss()
                }
                else -> showCloseAccountAlert(data.payload)
            }
        }
    }

    /**
     * Uses the shared viewModel's selectedCard, not the CARD argument. If selectedCard is null,
     * the picker's selection is dropped and no request starts.
     */
    private fun applyCertificate(certificateType: CertificateType, language: Language) {
        viewModel.selectedCard?.run {
            certificateViewModel.apply(this, certificateType, language)
        }
    }

    /**
     * Needs certificateType and selectedLanguage on certificateViewModel. If either is null, the
     * method returns without downloading or showing anything. The user's iin may also be null.
     */
    fun downloadCertificate(applicationId: String) {
        val certificateType = certificateViewModel.certificateType ?: return
        val language = certificateViewModel.selectedLanguage ?: return
        certificateDownloadHelper.downloadCertificate(
            applicationId,
            certificateType,
            language,
            sessionManager.user?.iin
        ) { binding.progressLayout.isVisible = it }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.blockTextView -> {
                // The command is the opposite of the card's current block state from the CARD
                // argument (a virtual card's virtual state), which is not refreshed while the sheet is open.
                val command = if (card.isPhysicalAndVirtualTemporaryBlocked()) CardDetailSettingsData.UnBlockCard else CardDetailSettingsData.BlockCard
                // The host performs the actual block or unblock. This sheet only reports which one
                // was chosen.
                onActionsListener.invoke(command)
            }
            // The PIN screen is hosted by the ancestor and identified by card.id. The sheet is
            // then dismissed by the check below.
            R.id.pinTextView -> navigation.openPinSet(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this, card.id)
            // An account without a card (its sheet shows the account) is closed as an account: the bank may ask where
            // its money goes (the transfer sheet this sheet opens); a card is closed by the host.
            R.id.closeAccountButton -> if (card.isClosedAccount()) viewModel.closeAccountApply(card) else {
                dismiss()
                onCloseListener.invoke()
            }
            R.id.resetPinTextView -> {
                val command = CardDetailSettingsData.ResetPin
                onActionsListener.invoke(command)
            }
            // Opened at activity level, independent of the fragment hierarchy.
            R.id.codeWordTextView -> router.openCodeWord(requireActivity())
            R.id.certificatesTextView -> showCertificateTypes()
        }
        // Close-account and certificate clicks leave the sheet open: closing a card already
        // dismissed it before calling onCloseListener, closing an account needs it alive for the
        // bank's answer, and the certificate picker needs this fragment alive to receive the
        // selection and run the download.
        if (view.id != R.id.closeAccountButton && view.id != R.id.certificatesTextView) {
            // Reached after the pin, block, reset-PIN and code-word branches. Each of those
            // actions therefore closes the sheet right after being issued.
            dismiss()
        }
    }

    /**
     * Fires for the favourite switch, which receives this listener through setValue in
     * setCardDetailInfo. Every change is forwarded with the switch's new state.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        val command = CardDetailSettingsData.Favorite(isChecked)
        onActionsListener.invoke(command)
    }

    /**
     * Builds the whole sheet from one Card and is called once from onViewCreated. Calling it again
     * with another Card redraws the views, but clicks still use the CARD argument.
     */
    fun setCardDetailInfo(card: Card) {
        // The two mask layouts never show together. The account mask, with contract number and
        // currency, is used when isClosedAccount() is true, and the card mask is used otherwise.
        binding.atfAccountMaskLayout.root.isVisible = card.isClosedAccount()
        binding.cardMaskLayout.root.isGone = binding.atfAccountMaskLayout.root.isVisible
        // Swaps the two halves of expirationDate; for example, "2512" becomes "12/25". A value
        // shorter than four characters throws inside substring, which is caught and shows an empty
        // string.
        binding.cardMaskLayout.expirationDateTextView.text = if (card.expirationDate != null) {
            try { "${card.expirationDate?.substring(2, 4)}/${card.expirationDate?.substring(0, 2)}" } catch (exception: Exception) { "" }
        } else {
            ""
        }
        binding.cardMaskLayout.numberTextView.text = card.number
        binding.atfAccountMaskLayout.numberTextView.text = card.contractNumber
        binding.atfAccountMaskLayout.currencyTypeTextView.setText(
            when (card.currency ?: Currency.KZT) {
                Currency.USD -> ExtensionR.string.usa_dollar
                Currency.EUR -> ExtensionR.string.euro
                Currency.RUR, Currency.RUB -> ExtensionR.string.russian_ruble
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
        )
        // isPreferredCard is nullable, so null shows as not favourite.
        binding.favoriteSwitchMaterial.setValue(card.isPreferredCard == true, this)
        // The checked state and the label come from the same predicate, so they always agree.
        binding.blockTextView.isChecked = card.isPhysicalAndVirtualTemporaryBlocked()
        binding.blockTextView.setText(if (card.isPhysicalAndVirtualTemporaryBlocked()) R.string.unblock_card else R.string.block_card)
        val alphaViews = listOf(
            binding.favoriteSwitchMaterial,
            binding.pinTextView,
            binding.resetPinTextView
        )
        // Favourite, PIN and reset PIN are enabled only for an active card whose isClosedAccount()
        // is false. Reset PIN is evaluated again further down, and that later, stricter call wins.
        alphaViews.forEach { view -> view.enableWithAlpha(card.isActive() && !card.isClosedAccount()) }
        val views = listOf(
            binding.blockView,
            binding.blockTextView,
        )
        // The block row is hidden when any one holds: isClosedAccount(), state EXPIRED,
        // isNotAvailable() or isTypesBlocked().
        views.forEach { view -> view.isVisible = !card.isClosedAccount() && card.cardState != CardState.EXPIRED && !card.isNotAvailable() && !card.isTypesBlocked() }
        val certificateViews = listOf(
            binding.certificateView,
            binding.certificatesTextView
        )
        // Visibility and enabled state of the certificate row both follow isCertificate(), so a
        // visible row is always enabled.
        certificateViews.forEach { certificateView -> certificateView.isVisible = card.isCertificate() }
        binding.certificatesTextView.enableWithAlpha(card.isCertificate() == true)
        // resetPinCounter is nullable, so only an explicit true enables reset, and only for
        // active cards with an open account that are not unavailable.
        binding.resetPinTextView.enableWithAlpha(
            card.isActive() && !card.isClosedAccount() && card.resetPinCounter == true && !card.isNotAvailable()
        )
    }

    /**
     * With a null payload, the dialog has no title or message. The back button only closes the
     * dialog and leaves the sheet open.
     */
    fun showCloseAccountAlert(payload: CardAccountPayload?) {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(payload?.title)
            .setMessage(payload?.text)
            .setPositiveButton(CoreR.string.back) { _, _ -> }
            .show()
    }

    /**
     * This sheet stays open underneath the branch info sheet. It is dismissed through
     * onFinishListener when that child finishes.
     */
    fun showBranchAlert(payload: CardAccountPayload) {
        val fragment = CardAccountCloseInfoBottomFragment.newInstance(payload)
        fragment.onFinishListener = { dismiss() }
        fragment.show(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this)
    }

    /**
     * The applicationId from the close-account response is passed on. This sheet closes only when
     * the transfer sheet reports it is finished.
     */
    fun showTransferAlert(applicationId: String) {
        val fragment = CardAccountCloseBottomFragment.newInstance(applicationId)
        fragment.onFinishListener = { dismiss() }
        fragment.show(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this)
    }

    /**
     * The picker lives on the ancestor, but its listener calls back into this fragment. That is
     * why onClick leaves the sheet open for this row.
     */
    fun showCertificateTypes() {
        val fragment = CertificateTypeBottomFragment()
        fragment.onCertificateSelectListener = { certificateType, language ->
            logger.onCertificateDetails(certificateType, ProductDownloadType.CARD)
            applyCertificate(certificateType, language)
        }
        fragment.show(parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this)
    }

    companion object {
        /**
         * Argument key read by the card property. newInstance is the only place shown that writes
         * it.
         */
        const val CARD = "card"
        fun newInstance(card: Card) = CardDetailSettingsBottomFragment().apply {
            arguments = bundleOf(CARD to card)
        }
    }
}
