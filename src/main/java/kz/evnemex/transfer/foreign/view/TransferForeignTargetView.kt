/*
 * Links the foreign-transfer recipient block (a card number field and a full name field) to the
 * view model. Both fields share one text watcher: each edit cleans up the name, may warn about a
 * card number that fails the Luhn check, and pushes the current card digits and name to the view
 * model. View state coming back from the view model is applied to the binding by an observer. The
 * scan icon asks for camera permission, opens the card scanner and writes any scanned number into
 * the card field.
 */
package kz.evnemex.transfer.foreign.view

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.buildSpannedString
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.regular
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.util.isValidLuhn
import kz.evnemex.transfer.databinding.FragmentTransferForeignBinding
import kz.evnemex.transfer.foreign.TransferForeignFragment
import kz.evnemex.transfer.foreign.binding.handleTargetViewState
import kz.evnemex.transfer.foreign.logger.TransferForeignLogger
import kz.evnemex.transfer.foreign.viewmodel.TransferForeignViewModel
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import kz.evnemex.core.R as CoreR

class TransferForeignTargetView(
    private val fragment: TransferForeignFragment,
    private val binding: FragmentTransferForeignBinding,
    private val foreignViewModel: TransferForeignViewModel,
    private val foreignLogger: TransferForeignLogger,
) : TextWatcher {

    private val permissionController: PermissionController = PermissionController(fragment)

    /**
     * Registered as a field, so it is created with the view object; AndroidX requires result
     * launchers to be registered before the fragment is started.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val intent = result.data
        // A missing result or missing scan extra, such as a cancelled scan, shows the failure
        // snackbar.
        if (intent != null && intent.hasExtra("io.card.payment.scanResult")) {
            val data = intent.getParcelableExtra<CreditCard>("io.card.payment.scanResult")
            // An empty scanned number leaves the field as it was. setText fires afterTextChanged,
            // so a scanned number reaches the view model the same way as a typed one.
            if (!data?.cardNumber.isNullOrEmpty()) {
                binding.layoutTransferTarget.cardNumberEditText.setText(data?.cardNumber)
            }
        } else {
            binding.root.showSnackBar(fragment.getString(R.string.scan_failed))
        }
    }

    /**
     * Observers are attached before the listeners, so view state is handled even before the user
     * types anything.
     */
    init {
        initObservers()
        setCardLayout()
    }

    private fun initObservers() {
        fragment.observe(foreignViewModel.targetViewState) { targetViewState ->
            binding.handleTargetViewState(targetViewState!!)
        }
    }

    private fun setCardLayout() {
        with (binding.layoutTransferTarget) {
            val maskImpl = MaskImpl(PredefinedSlots.CARD_NUMBER_STANDARD, true)
            // The mask groups the digits with separators, which is why afterTextChanged strips
            // non-digits before counting or sending the number.
            MaskFormatWatcher(maskImpl).installOn(cardNumberEditText, false)
            cardNumberTemplateTextView.setOnClickListener {
                // Tapping a template sends an empty receiver, then moves focus to the matching
                // field.
                foreignViewModel.showReceiver(null, null)
                cardNumberEditText.requestFocus()
            }
            fullNameTemplateTextView.setOnClickListener {
                foreignViewModel.showReceiver(null, null)
                fullNameEditText.requestFocus()
            }
            cardNumberEditText.hint = buildSpannedString {
                regular(binding.root.context) {
                    append(binding.root.context.getString(R.string.transfer_recipient_card))
                }
            }
            cardNumberEditText.addTextChangedListener(this@TransferForeignTargetView)
            fullNameEditText.addTextChangedListener(this@TransferForeignTargetView)
            // Names are limited to 30 characters and upper-cased as they are typed.
            fullNameEditText.filters = arrayOf(InputFilter.LengthFilter(30), InputFilter.AllCaps())
            scanCardImageView.setOnClickListener {
                foreignLogger.scanTap()
                scanCardNumber()
            }
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Runs for edits in either field, because one watcher instance is attached to both.
     */
    override fun afterTextChanged(editable: Editable?) {
        with (binding.layoutTransferTarget) {
            // Default text, tint and separator colours are restored on every edit.
            fullNameEditText.setColor(CoreR.color.text)
            fullNameEditText.setBackgroundTintColor(CoreR.color.text)
            lineView.setBackgroundResource(CoreR.color.separator)
            // Collapse whitespace runs in the name and drop leading spaces
            val namePattern = "\\s+".toRegex()
            // For example, "  AB   CD " becomes "AB CD ". The single trailing space is kept so the
            // next word can be typed.
            var newText = fullNameEditText.text.toString().replace(namePattern, " ")
            newText = newText.trimStart()
            if (newText != fullNameEditText.text.toString()) {
                // setText runs this method again. On that pass the text is already clean, so the
                // branch is skipped and the recursion stops. The cursor is then put back at the
                // end.
                fullNameEditText.setText(newText)
                fullNameEditText.setSelection(fullNameEditText.text.length)
            }
            // Only a value with exactly 16 digits, once mask separators are removed, can trigger
            // the warning. Shorter, still-incomplete numbers never do.
            if (!editable.toString().isValidLuhn() && editable.toString().removeNonDigits().length == 16) {
                // The dialog appears only when the feature flag is on. Pressing OK clears the card
                // field, which runs this method again with an empty number.
                if (foreignViewModel.featureFlagManager.transfersFeatureFlag.showCardPanValidation.value) {
                    binding.root.context.let { safeContext ->
                        MaterialAlertDialogBuilder(safeContext, 0)
                            .setTitle(CoreR.string.error)
                            .setMessage(R.string.transfer_invalid_card_number)
                            .setPositiveButton(CoreR.string.ok) { _, _ ->
                                cardNumberEditText.text.clear()
                            }
                            .show()
                    }
                }
            }
            // The card number is sent as digits only and the name is trimmed at both ends. This
            // happens on every change, even when the dialog above was shown.
            val cardNumber = cardNumberEditText.text?.toString()?.removeNonDigits()
            val fullName = fullNameEditText.text?.toString()?.trim()
            foreignViewModel.showReceiver(cardNumber, fullName)
        }
    }

    private fun scanCardNumber() {
        // If camera permission is denied, nothing is launched and no message is shown.
        permissionController.requestCamera { result ->
            if (result) {
                val scanIntent = Intent(fragment.requireContext(), CardIOActivity::class.java).apply {
                    putExtra("io.card.payment.hideLogo", true)
                    putExtra("io.card.payment.intentSenderIsPayPal", false)
                    putExtra("io.card.payment.suppressConfirmation", true)
                    putExtra("io.card.payment.scanInstructions", true)
                    putExtra("io.card.payment.suppressManual", true)
                }
                // The scanned number comes back through resultLauncher, in the scanResult extra.
                resultLauncher.launch(scanIntent)
            }
        }
    }
}
