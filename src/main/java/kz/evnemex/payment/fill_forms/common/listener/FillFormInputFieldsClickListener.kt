/*
 * Routes taps on payment form rows to the keyboard or to a picker and writes the picked value back
 * into the row. Row taps arrive in onItemClick and icon taps in onIconClick; each records
 * itemPosition, then chooses by the row's data type and input type among a date dialog, a month
 * dialog, a selector sheet, the barcode scanner, the contact picker, the saved-inputs sheet or the
 * parking callbacks. Picked values go back through update, which refreshes the bound view holder
 * and moves focus to the row after itemPosition. The contact launcher is registered at
 * construction, so this object must be built while the fragment can still register activity
 * results.
 */
package kz.evnemex.payment.fill_forms.common.listener

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.util.Calendar
import kz.garvelin.payment_engine.data.domain.model.PaymentForm
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.R
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.data.extension.toParse
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showKeyboardWithDelay
import kz.evnemex.core.util.ContactHelper
import kz.evnemex.core.util.PermissionController
import kz.evnemex.payment.BasePaymentFragment
import kz.evnemex.payment.PaymentLogger
import kz.evnemex.payment.data.domain.model.PaymentInput
import kz.evnemex.payment.fill_forms.common.focusToPosition
import kz.evnemex.payment.fill_forms.common.adapter.FillFormInputFieldsAdapter
import kz.evnemex.payment.fill_forms.common.adapter.findViewHolderAtPosition
import kz.evnemex.payment.fill_forms.common.model.FillFormInputFieldsData
import kz.evnemex.payment.fill_forms.common.previous_inputs.FillFormPreviousInputsArgument
import kz.evnemex.payment.fill_forms.common.previous_inputs.FillFormPreviousInputsBottomFragment
import kz.evnemex.payment.fill_forms.parking.ParkingFormListener
import kz.evnemex.payment.form.view.PaymentFormMonthFragment
import kz.evnemex.payment.view.PaymentSelectorBottomFragment
import kz.evnemex.payment.view.scanner.PaymentBarcodeScannerFragment

internal class FillFormInputFieldsClickListener constructor(
    val fragment: BasePaymentFragment,
    val adapter: FillFormInputFieldsAdapter,
    val logger: PaymentLogger,
) : OnFillFormInputFieldsClickListener {

    private val permissionController: PermissionController = PermissionController(fragment)

    /**
     * Row of the last click, shared by every callback. It stays -1 until the first click. update
     * focuses itemPosition + 1, so after a tap on row 3 focus moves to row 4.
     */
    private var itemPosition: Int = -1

    /**
     * Phone row waiting for the contact picker result. It is set in onContactsItemClick and
     * cleared only after a non-empty phone is written, so a cancelled pick leaves it set until the
     * next pick replaces it.
     */
    private var phoneFormData: FillFormInputFieldsData.Text? = null

    private val resultLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data
        // A cancelled pick or a result with no intent data changes nothing.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val contactHelper = ContactHelper(context = fragment.requireContext())
            val contact = contactHelper.getPhone(data)
            if (contact.isNullOrEmpty().not() && phoneFormData != null) {
                // The phone goes into the row held in itemPosition when the result arrives.
                // onContactsItemClick set it to the row that opened the picker.
                update(itemPosition, FillFormInputFieldsData.Text(phoneFormData!!.form.copy(value = contact)))
                phoneFormData = null
            }
        }
    }

    override fun onItemClick(position: Int) {
        itemPosition = position
        // The lookup is deferred and reads the item from the bound view holder rather than
        // currentList. If no holder is found, the tap does nothing.
        fragment.view?.delayWithLifecycle {
            val item = adapter.recyclerView.findViewHolderAtPosition(position)?.getCurrentItem()
            when (item) {
                is FillFormInputFieldsData.Time -> fragment.showKeyboardWithDelay()
                is FillFormInputFieldsData.Text -> {
                    // The saved-inputs sheet opens only for an empty field that still has saved
                    // inputs. The keyboard is hidden first and the sheet is opened after a further
                    // delay.
                    if (item.form.hasSavedInputs && item.form.value == null) {
                        fragment.activity?.hideKeyboard()
                        fragment.view?.delayWithLifecycle { showSavedInputs(item) }
                    } else if (item.form.inputType == PaymentInputType.NUMBER_WITH_GEOLOCATION) {
                        onGeolocationItemClick(position = position)
                    } else {
                        fragment.showKeyboardWithDelay()
                    }
                }
                else -> Unit
            }
        }
    }

    override fun onIconClick(position: Int) {
        itemPosition = position
        // Icon taps read currentList, and getOrNull turns an out-of-range position into a no-op.
        when (val item = adapter.currentList.getOrNull(position)) {
            is FillFormInputFieldsData.Selector -> onSelectorItemClick(position, item)
            is FillFormInputFieldsData.Text -> when (item.form.inputType) {
                PaymentInputType.PHONE -> onContactsItemClick(position, item)
                PaymentInputType.NUMBER_WITH_GEOLOCATION -> onGeolocationIconClick(position = position)
                PaymentInputType.BARCODE_NUMBER, PaymentInputType.BARCODE_TEXT -> onBarcodeItemClick(position, item)
                else -> Unit
            }
            is FillFormInputFieldsData.Date -> when (item.form.inputType) {
                // Only MONTH rows use the month dialog. Every other Date row, including one with
                // no input type, gets the calendar dialog.
                PaymentInputType.MONTH -> onMonthItemClick(position, item)
                else -> onCalendarItemClick(position, item)
            }
            else -> Unit
        }
    }

    /**
     * Values that are not Input are ignored. Text and Date values only refresh the view holder.
     * Focus moves to the row after itemPosition, not after position. These differ for
     * updateRelatedField, where focus still follows the clicked row.
     */
    fun update(position: Int, value: FillFormInputFieldsData) {
        if (value is FillFormInputFieldsData.Input) {
            adapter.recyclerView.findViewHolderAtPosition(position)?.updateValue(value)

            // Selector values are also written back to the adapter's list
            if (value is FillFormInputFieldsData.Selector) {
                // Replaces only the entry at position, so a later onIconClick on this row reads
                // the new selection from currentList.
                val items = adapter.currentList.mapIndexed { index, any ->
                    if (index == position) value else any
                }
                adapter.submitList(items)
            }

            adapter.recyclerView.focusToPosition(itemPosition + 1)
        }
    }

    /**
     * Only a Text row accepts an external value. The value of type Any is copied into form.value
     * as given.
     */
    override fun updateItem(position: Int, value: Any) {
        val item = adapter.recyclerView.findViewHolderAtPosition(position)?.getCurrentItem()

        if (item is FillFormInputFieldsData.Text) {
            update(
                position = position,
                value = FillFormInputFieldsData.Text(item.form.copy(value = value))
            )
        }
    }

    private fun updateRelatedField(selected: PaymentInput) {
        selected.relatedInput?.let { relatedInput ->
            val position = adapter.currentList.indexOfFirst {
                it is FillFormInputFieldsData.Text && it.form.inputType == relatedInput.type
            }
            val item = adapter.recyclerView.findViewHolderAtPosition(position)?.getCurrentItem()
            item?.let {
                update(
                    position = position,
                    value = FillFormInputFieldsData.Text(it.form.copy(value = relatedInput.value)),
                )
            }
        }
    }

    private fun onGeolocationItemClick(position: Int) {
        (fragment as? ParkingFormListener)?.onGeolocationItemClick(position)
    }

    private fun onGeolocationIconClick(position: Int) {
        (fragment as? ParkingFormListener)?.onGeolocationIconClick(position)
    }

    private fun onCalendarItemClick(position: Int, item: FillFormInputFieldsData.Date) {
        // The dialog starts at today's date, not at the field's current value.
        val calendar = Calendar.getInstance()
        val datePicker = DatePickerDialog(
            fragment.requireContext(),
            R.style.ThemeOverlay_Selnevel_SpinnerDatePicker,
            { _, year, monthOfYear, dayOfMonth ->
                val date = Calendar.getInstance().apply {
                    set(year, monthOfYear, dayOfMonth)
                }
                // Uses the form's own dateFormat pattern with Locale.ROOT when one is set, and
                // DateFormatter.parseFormat otherwise. Calendar.set takes the zero-based
                // monthOfYear exactly as the picker gives it.
                val formattedDate = DateFormatter.format { (item.form.dateFormat?.let { java.text.SimpleDateFormat(it, java.util.Locale.ROOT) } ?: DateFormatter.parseFormat).format(date.time) }
                // The same formatted string is passed as both the stored value and the displayed
                // text.
                update(position, FillFormInputFieldsData.Date(item.form, formattedDate, formattedDate))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.show()
    }

    private fun onMonthItemClick(position: Int, item: FillFormInputFieldsData.Date) {
        this.itemPosition = position

        // Unlike the calendar path, the stored value (calendar.toParse()) and the displayed text
        // (monthYearFormat) here are two different strings.
        val dialogDate = PaymentFormMonthFragment.newInstance(item.form.title)
        dialogDate.onDateSetListener = { calendar ->
            update(
                position,
                FillFormInputFieldsData.Date(
                    item.form,
                    calendar.toParse(),
                    DateFormatter.format { DateFormatter.monthYearFormat.format(calendar.time) }
                )
            )
        }
        dialogDate.show(fragment)
    }

    private fun onSelectorItemClick(position: Int, item: FillFormInputFieldsData.Selector) {
        this.itemPosition = position

        // The new Selector keeps the original form and option list and replaces only selectedItem.
        val dialogSelector = PaymentSelectorBottomFragment.newInstance(item)
        dialogSelector.setOnSelectItemListener { selectedItem ->
            update(
                position, FillFormInputFieldsData.Selector(
                    _form = item.form,
                    selectedItem = selectedItem,
                    selectorValues = item.selectorValues,
                )
            )
        }
        // The sheet is shown through the parent fragment, not through this fragment.
        dialogSelector.show(fragment.parentFragment)
    }

    private fun onBarcodeItemClick(position: Int, item: FillFormInputFieldsData.Text) {
        logger.onPaymentFillFormScanBarCode()

        // The scanner is created only after the camera permission is granted. A denial ends the
        // flow without logging anything beyond the scan event above.
        permissionController.requestCamera { isGranted ->
            if (isGranted) {
                fragment.view?.delayWithLifecycle {
                    itemPosition = position
                    val fragmentScanner = PaymentBarcodeScannerFragment.newInstance(type = item.form.inputType)
                    fragmentScanner.setBarcodeListener { result ->
                        update(position, FillFormInputFieldsData.Text(item.form.copy(value = result)))
                    }
                    // The scanner is opened from the outermost ancestor available, up to four levels up
                    val scannerHost: Fragment = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                        ?: fragment
                    // The barcode result is written to the tapped row as the Text value.
                    fragment.navigation.openScanner(scannerHost, fragmentScanner)
                }
            }
        }
    }

    private fun onContactsItemClick(position: Int, item: FillFormInputFieldsData.Text) {
        logger.onPaymentFillFormContacts()

        // Target row and position are saved before the permission request so the launcher callback
        // knows which row to fill.
        phoneFormData = item
        itemPosition = position
        permissionController.requestContact { isGranted ->
            if (isGranted) {
                // Picks from phone entries, so the returned intent points at a phone row that
                // ContactHelper reads.
                val intent = Intent(Intent.ACTION_PICK).setDataAndType(
                    ContactsContract.Contacts.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                )
                resultLauncher.launch(intent)
            }
        }
    }

    private fun showSavedInputs(item: FillFormInputFieldsData.Text) {
        // A form with no input type asks for TEXT saved inputs.
        val inputType = item.form.inputType ?: PaymentInputType.TEXT

        val countFullName = adapter.currentList.filterIsInstance<FillFormInputFieldsData.Text>()
            .filter { it.form.inputType == PaymentInputType.FULL_NAME }

        val countIIN = adapter.currentList.filterIsInstance<FillFormInputFieldsData.Text>()
            .filter { it.form.inputType == PaymentInputType.IIN }

        // True only when the form has exactly one FULL_NAME row and exactly one IIN row. With two
        // FULL_NAME rows it is false.
        val shouldFillFullName = countFullName.count() == 1 && countIIN.count() == 1

        val dialogSavedInputs = FillFormPreviousInputsBottomFragment
            .newInstance(FillFormPreviousInputsArgument(inputType, shouldFillFullName))
            .apply {
                // Closing without a choice clears hasSavedInputs on the holder's item, so the next
                // tap on this row opens the keyboard instead of the sheet again. The keyboard is
                // shown after either kind of close.
                setOnCloseDialogListener { isSelected ->
                    if (isSelected.not()) {
                        adapter.recyclerView.findViewHolderAtPosition(itemPosition)?.updateValue(
                            FillFormInputFieldsData.Text(item.form.copy(hasSavedInputs = false))
                        )
                    }
                    fragment.showKeyboardWithDelay()
                }
                // A choice fills the tapped row, then copies any related input into its matching
                // row.
                setOnSelectedListener { selectedItem ->
                    update(itemPosition, FillFormInputFieldsData.Text(item.form.copy(value = selectedItem.value)))
                    updateRelatedField(selected = selectedItem)
                }
            }
        dialogSavedInputs.show(fragment)
    }
}
