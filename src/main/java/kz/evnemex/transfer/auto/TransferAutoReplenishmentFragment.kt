/*
 * Shows and edits a child's automatic replenishment, then saves it. initObservers requests
 * accounts for the card held by the shared viewModel. A successful response goes through
 * setChildren, which finds the child whose IIN came in the arguments and hands that child's saved
 * replenishment to setData. setData fills the switch, amount and schedule. The save button runs
 * onSaveClick, which validates the amount and builds the save request; saveLiveData then shows a
 * success dialog or an error. isCheckedReplenish holds the switch state as loaded, and
 * onCheckedChanged compares the live switch against it.
 */
package kz.evnemex.transfer.auto

import kz.evnemex.core.extension.amount
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import kz.garvelin.family.widgets.bottom.ChildSelectorBottomFragment
import kz.obderia.transfer.data.domain.model.autoreplenish.AutoReplenishment
import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishApply
import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishRequestFrom
import kz.obderia.transfer.data.domain.model.autoreplenish.TransferAutoReplenishSaveParams
import kz.evnemex.core.extension.enableWithAlpha
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.setValue
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.value
import kz.evnemex.core.validator.isValid
import kz.evnemex.transfer.R
import kz.evnemex.transfer.auto.binding.showChild
import kz.evnemex.transfer.auto.binding.showLoading
import kz.evnemex.transfer.auto.util.getIndex
import kz.evnemex.transfer.auto.util.getIndexFromTitle
import kz.evnemex.transfer.auto.view.TransferAutoAmountView
import kz.evnemex.transfer.auto.view.TransferAutoDateView
import kz.evnemex.transfer.auto.view.TransferAutoReplenishSourceView
import kz.evnemex.transfer.auto.viewmodel.TransferAutoReplenishmentViewModel
import kz.evnemex.transfer.databinding.FragmentTransferAutoReplenishmentBinding
import kz.evnemex.transfer.util.validator.TransferCurrencyValidator

/**
 * Implements OnCheckedChangeListener so setData can pass this fragment to the switch as its
 * listener.
 */
@AndroidEntryPoint
class TransferAutoReplenishmentFragment : Hilt_TransferAutoReplenishmentFragment(),
    CompoundButton.OnCheckedChangeListener {

    override val layoutId: Int = R.layout.fragment_transfer_auto_replenishment

    /**
     * Pads the scroll view so content clears both the status bar and the navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true, statusBars = true))
            .applyToView(binding.scrollView)
    }

    private val binding: FragmentTransferAutoReplenishmentBinding by ViewBindingDelegate(
        this,
        FragmentTransferAutoReplenishmentBinding::class
    )

    private val autoViewModel: TransferAutoReplenishmentViewModel by viewModels()

    /**
     * requireArguments and the !! throw if the fragment was not built through newInstance; NONE
     * mode skips locking on first read.
     */
    private val childIIN: String by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getString(CHILD_IIN)!!
    }

    override fun initObservers() {
        super.initObservers()
        // A false loading value is ignored here; a success result is passed on to setChildren.
        observeResponse(
            liveData = autoViewModel.accountsLiveData,
            onLoading = {
                if (it) {
                    binding.showLoading()
                }
            },
            onSuccess = { setChildren(it) }
        )

        observe(autoViewModel.saveLiveData) {
            // A completed save shows the dialog and a failed one its error; the loading value
            // shows neither.
            if (it is Response.Success) {
                showDialog()
            } else if (it is Response.Error) {
                handleError(it)
            }
        }

        // The save button is also enabled directly in onCheckedChanged, so whichever write comes
        // last decides its state.
        observe(autoViewModel.updateButtonLiveData) {
            binding.saveAutoButton.isEnabled = it
        }

        // The accounts request runs on every call of initObservers, using the card selected in the
        // shared viewModel.
        autoViewModel.getAccounts(viewModel.selectedCard)
    }

    /**
     * Holds the switch state as last loaded from a saved replenishment; the save button is enabled
     * only when the live switch differs from it.
     */
    var isCheckedReplenish = false
    /**
     * Reads the switch itself for the change check but uses the isChecked argument to enable
     * fields, so setData can call it with a null button before the switch is updated.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val getIs = binding.materialV3Switch.isChecked
        // For example, if the loaded value is true and the user turns the switch off, true !=
        // false enables save; turning it back on disables it again.
        val checkedChanged = isCheckedReplenish != getIs
        autoViewModel.onToggleChanged(checkedChanged)
        binding.saveAutoButton.isEnabled = checkedChanged

        binding.layoutTransferAmount.amountEditText.enableWithAlpha(isChecked)
        binding.layoutTransferAmount.amountLayout.enableWithAlpha(isChecked)
        binding.layoutTransferAmount.amountTitleTextView.enableWithAlpha(isChecked)
        binding.layoutAutoReplenishDate.root.enableWithAlpha(isChecked)
        binding.layoutAutoReplenishDate.run {
            // Safe call because these binding views can be null when the layout does not contain
            // them.
            listOf(
                dailyLayout,
                weeklyLayout,
                monthlyLayout,
                layoutAutoScheduleTime.weeklyDateLayout,
                layoutAutoScheduleTime.monthlyDateLayout
            ).forEach { it?.isEnabled = isChecked }
        }
        binding.sourceProductSelectView.enableWithAlpha(isChecked)
        // The turn-off notice is visible only while the switch is off.
        binding.turnOffAutoTextView.isVisible = !isChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar?.apply {
            setNavigationOnClickListener {
                // Pops the back stack of the outermost parent fragment, up to four levels up
                val fragment = this@TransferAutoReplenishmentFragment
                val navigationFragment =
                    fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                        ?: fragment
                // Pops the top transaction of the fragment manager that holds the chosen ancestor,
                // not only this screen.
                navigationFragment.parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }

        // Both views live in lateinit fields; setData writes amountView, so these must be assigned
        // before a children response reaches it.
        sourceView = TransferAutoReplenishSourceView(
            fragment = this,
            autoViewModel = autoViewModel,
            binding = binding,
            viewModel = viewModel
        )
        amountView = TransferAutoAmountView(
            binding = binding,
            viewModel = autoViewModel
        )
        binding.saveAutoButton.setOnClickListener { onSaveClick() }
    }

    private fun onSaveClick() {
        binding.run {
            val validatorList = mutableListOf<TransferCurrencyValidator>()
            val source = autoViewModel.sourceLiveData.value
            val child = autoViewModel.childLiveData.value
            val schedule = autoViewModel.repeatIntervalLiveData.value
            // DAY sends 0. WEEK takes its index from the weekly field title, or from the selected
            // date's DAY_OF_WEEK (Sunday is 1) when one is chosen. Any other interval, null
            // included, uses the monthly field text.
            val day = when (schedule) {
                "DAY" -> 0
                "WEEK" -> {
                    if (autoViewModel.selectedDateArgument?.date == null) {
                        layoutAutoReplenishDate.layoutAutoScheduleTime.weeklyDateEditText.text.toString()
                            .getIndexFromTitle(rootView.context)
                    } else autoViewModel.selectedDateArgument?.date?.get(Calendar.DAY_OF_WEEK)
                        .toString().getIndex()
                }

                else -> layoutAutoReplenishDate.layoutAutoScheduleTime.monthlyDateEditText.text.toString()

            }
            // Without a known currency limit no validator is added for the amount.
            val amountLimit = autoViewModel.currencyLimit.value
            // day may be an Int, a String or null, so it goes through text. A monthly text of
            // "15th" gives 15; a null day becomes "null" and yields no number.
            val scheduleDay = day.toString().extractIntegerFromString()

            amountLimit?.let {
                validatorList.add(
                    TransferCurrencyValidator(
                        rootView = this.rootView,
                        binding = layoutTransferAmount,
                        currencyLimit = it
                    )
                )
            }

            // The amount falls back to 0.0 when it cannot be read and is truncated, so 1500.75 is
            // sent as 1500. The account is the first account of the source, or null if there is
            // none.
            if (validatorList.isValid()) {
                autoViewModel.save(
                    TransferAutoReplenishSaveParams(
                        iin = child?.iin,
                        replenish = materialV3Switch.isChecked,
                        requestForm = TransferAutoReplenishRequestFrom(
                            amount = (binding.layoutTransferAmount.amountEditText.amount ?: 0.0).toInt(),
                            account = source?.accounts?.getOrNull(0)?.contractNumber,
                            repeatInterval = schedule,
                            day = scheduleDay?.toString(),
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns the first run of digits, so "a12b34" gives 12 and text without digits gives null; a
     * run too large for Int throws NumberFormatException.
     */
    private fun String.extractIntegerFromString(): Int? {
        val regex = Regex("\\d+")
        val matchResult = regex.find(this)
        return matchResult?.value?.toInt()
    }

    /**
     * When no child matches childIIN, child is null and the replenishment lookup then matches only
     * an entry whose iin is null.
     */
    private fun setChildren(data: TransferAutoReplenishApply) {
        val child = data.children.find {
            it.iin == childIIN
        }
        val replenish: AutoReplenishment? = data.replenishments.find {
            it.iin == child?.iin
        }
        replenish?.let {
            setData(it)
        }

        autoViewModel.setChild(child)
        binding.childView.setChild(child?.name, child?.avatar)
        // Tapping the child opens the selector over the children of this same response.
        binding.childView.setOnSingleClickListener {
            showChildren(data)
        }
    }

    private fun setData(replenish: AutoReplenishment) {
        // Runs before isCheckedReplenish and the switch are updated, so the comparison still sees
        // the previous state. Then the switch is set with this fragment as its listener.
        onCheckedChanged(null, replenish.replenish)
        isCheckedReplenish = replenish.replenish
        binding.materialV3Switch.setValue(replenish.replenish, this)

        amountView.currentAmount = replenish.form?.amount
        val amount = replenish.form?.amount?.toInt()
        // The text is cleared first. A saved amount of 2500.9 is shown as "2500"; with no amount
        // the field stays empty and hints "0".
        binding.layoutTransferAmount.amountEditText.setText("")
        amount?.let {
            binding.layoutTransferAmount.amountEditText.setText(it.toString())
        } ?: run {
            binding.layoutTransferAmount.amountEditText.hint = "0"
        }

        // A new date view is built on each call from the saved form and is not kept in a field.
        TransferAutoDateView(
            fragment = this,
            binding = binding,
            viewModel = autoViewModel,
            form = replenish.form
        )
    }

    private fun showChildren(data: TransferAutoReplenishApply) {
        // With no children the selector is not opened.
        if (data.children.isNotEmpty()) {
            ChildSelectorBottomFragment.newInstance(data.children)
                .apply {
                    // The fields are refilled through setData only when the chosen child has a
                    // saved replenishment; otherwise the previous values stay.
                    onChildSelectedListener = { child ->
                        autoViewModel.setChild(child)
                        this@TransferAutoReplenishmentFragment.binding.showChild(child)
                        val replenish = data.replenishments.find {
                            child.iin == it.iin
                        }
                        replenish?.let {
                            setData(it)
                        }
                    }
                }
                .show(this)
        }
    }

    /**
     * Loading state is shown only on the save button.
     */
    override fun handleLoading(isLoading: Boolean) {
        binding.saveAutoButton.setLoading(isLoading)
    }

    private fun showDialog() {
        // Both the button and a plain dismiss go back. The button first clears the dismiss
        // listener, so onBack runs once when the dialog closes after the click.
        MaterialAlertDialogBuilder(requireContext(), 0)
            .setTitle(R.string.transfer_auto_success_title)
            .setMessage(R.string.transfer_auto_success_subtitle)
            .setPositiveButton(kz.evnemex.core.R.string.next_continue) { dialog, _ ->
                (dialog as? android.app.Dialog)?.setOnDismissListener(null)
                router.onBack(requireActivity())
            }
            .setOnDismissListener {
                router.onBack(requireActivity())
            }
            .show()
    }

    companion object {
        /**
         * Argument key under which newInstance stores the child's IIN for childIIN.
         */
        const val CHILD_IIN: String = "iin"

        fun newInstance(childIIN: String): TransferAutoReplenishmentFragment =
            TransferAutoReplenishmentFragment().apply {
                arguments = bundleOf(CHILD_IIN to childIIN)
            }
    }

    private lateinit var sourceView: TransferAutoReplenishSourceView

    private lateinit var amountView: TransferAutoAmountView

}
