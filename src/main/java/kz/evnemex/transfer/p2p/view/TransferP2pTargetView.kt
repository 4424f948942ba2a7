/*
 * Drives the recipient card-number field of the P2P transfer screen. It masks the input, sends
 * each edit to the view model as a digit string, and renders the view model's target state back
 * into the binding. The class is itself the field's TextWatcher, so every edit ends in
 * afterTextChanged, which may show an error dialog before calling showReceiver. Card scanning
 * first requests camera permission, then launches the card.io activity through a launcher created
 * at construction. A scanned number is written into the same field, so it takes the same watcher
 * path as a typed one.
 */
package kz.evnemex.transfer.p2p.view

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.buildSpannedString
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.regular
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.util.isValidLuhn
import kz.evnemex.transfer.databinding.FragmentTransferP2pBinding
import kz.evnemex.transfer.p2p.TransferP2pFragment
import kz.evnemex.transfer.p2p.binding.handleTargetViewState
import kz.evnemex.transfer.p2p.logger.TransferP2pLogger
import kz.evnemex.transfer.p2p.viewmodel.TransferP2pViewModel
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class TransferP2pTargetView(
    private val fragment: TransferP2pFragment,
    private val binding: FragmentTransferP2pBinding,
    private val p2pViewModel: TransferP2pViewModel,
    private val localeManager: LocaleManager,
    private val p2pLogger: TransferP2pLogger
) : TextWatcher {

    private val permissionController = PermissionController(fragment)
    /**
     * Created as a property initializer, so it exists before scanCardNumber can launch it. A
     * missing result intent or a missing scan extra shows a snackbar, while a scan with an empty
     * card number is ignored silently.
     */
    private val resultLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        val data = activityResult.data
        if (data == null || !data.hasExtra("io.card.payment.scanResult")) {
            binding.root.showSnackBar(fragment.getString(R.string.scan_failed))
        } else {
            val scanResult = data.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
            if (!scanResult?.cardNumber.isNullOrEmpty()) {
                // Setting the text fires afterTextChanged, so a scanned number is masked, checked
                // and sent to the view model just like a typed one.
                binding.layoutTransferCard.cardNumberEditText.setText(scanResult?.cardNumber)
            }
        }
    }

    /**
     * Observers and field listeners are attached as soon as an instance is constructed.
     */
    init {
        initObservers()
        setCardLayout()
    }

    fun initObservers() {
        fragment.observe(p2pViewModel.targetViewState) {
            binding.handleTargetViewState(it)
        }
    }

    fun setCardLayout() = with(binding.layoutTransferCard) {
        MaskFormatWatcher(MaskImpl(PredefinedSlots.CARD_NUMBER_STANDARD, true))
            .installOn(cardNumberEditText, false)
        cardNumberTemplateTextView.setOnClickListener {
            // Passing null clears the receiver. afterTextChanged sends the same value when the
            // field is empty.
            p2pViewModel.showReceiver(null)
            cardNumberEditText.requestFocus()
        }
        cardNumberEditText.hint = buildSpannedString {
            regular(binding.rootView.context) {
                append(binding.rootView.context.getString(R.string.transfer_recipient_card))
            }
        }
        cardNumberEditText.addTextChangedListener(this@TransferP2pTargetView)
        scanCardImageView.setOnClickListener {
            p2pLogger.scanTap()
            scanCardNumber()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Empty or null text maps to null. Otherwise the mask's spaces are stripped, so "4400 4301
        // 2345 6789" becomes "4400430123456789".
        val pan = if (s.isNullOrEmpty()) null else s.toString().removeNonDigits()

        // A complete 16-digit number that fails the Luhn check is reported to the user
        if (!s.toString().isValidLuhn() && s.toString().removeNonDigits().length == 16 &&
            p2pViewModel.featureFlagManager.transfersFeatureFlag.showCardPanValidation.value
        ) {
            // The OK button clears the field, which fires afterTextChanged again with empty text
            // and so calls showReceiver(null). Until then, the invalid pan has already been passed
            // to showReceiver below.
            MaterialAlertDialogBuilder(binding.rootView.context)
                .setTitle(kz.evnemex.core.R.string.error)
                .setMessage(R.string.transfer_invalid_card_number)
                .setPositiveButton(kz.evnemex.core.R.string.ok) { _, _ ->
                    binding.layoutTransferCard.cardNumberEditText.text.clear()
                }
                .show()
        }

        // Runs on every edit, including partial numbers, so the view model receives each
        // intermediate digit string.
        p2pViewModel.showReceiver(pan)
    }

    fun scanCardNumber() {
        // When permission is denied, nothing happens and no message is shown.
        permissionController.requestCamera { granted ->
            if (granted) {
                // Any language other than English or Kazakh falls back to the default overlay
                // layout.
                val overlayLayoutId = when (localeManager.language) {
                    Language.ENG -> R.layout.layout_scan_card_overlay_en
                    Language.KAZ -> R.layout.layout_scan_card_overlay_kk
                    else -> R.layout.layout_scan_card_overlay
                }
                // The extras hide the card.io logo, skip its confirmation and manual-entry
                // screens, and pass localized instructions and the chosen overlay.
                val intent = Intent(fragment.requireContext(), CardIOActivity::class.java).
                    apply {
                        putExtra("io.card.payment.hideLogo", true)
                        putExtra("io.card.payment.intentSenderIsPayPal", false)
                        putExtra("io.card.payment.suppressConfirmation", true)
                        putExtra(
                            "io.card.payment.scanInstructions",
                            fragment.context?.getString(R.string.transfer_scan_card_instruction)
                        )
                        putExtra("io.card.payment.suppressManual", true)
                        putExtra("io.card.payment.scanOverlayLayoutId", overlayLayoutId)
                    }
                // The result is handled by the resultLauncher callback declared above.
                resultLauncher.launch(intent)
            }
        }
    }

}
