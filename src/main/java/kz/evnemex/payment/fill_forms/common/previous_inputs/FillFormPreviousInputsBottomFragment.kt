/*
 * Shows a bottom sheet listing previously saved payment inputs of one type, where the user can
 * pick one, delete one or clear them all. The argument from the bundle sets which type the view
 * model loads and whether related inputs are included. The adapter shows each list the view
 * model's live data emits. Picking an item calls the selection listener and dismisses the sheet.
 * An empty list closes it and reports false; cancelling reports true.
 */
package kz.evnemex.payment.fill_forms.common.previous_inputs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kz.evnemex.core.extension.observe
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.payment.data.domain.model.PaymentInput
import kz.evnemex.payment.databinding.FragmentFillFormPreviousInputsBottomBinding

@AndroidEntryPoint
class FillFormPreviousInputsBottomFragment : Hilt_FillFormPreviousInputsBottomFragment(), OnItemClickListener<PaymentInput> {

    companion object {
        const val ARGUMENT = "argument"

        /**
         * The argument goes into the fragment's arguments bundle under ARGUMENT, which is where
         * the lazy argument property reads it back.
         */
        fun newInstance(argument: FillFormPreviousInputsArgument) = FillFormPreviousInputsBottomFragment().apply {
            arguments = bundleOf(ARGUMENT to argument)
        }
    }

    private lateinit var binding: FragmentFillFormPreviousInputsBottomBinding

    private val viewModel: FillFormPreviousInputsViewModel by viewModels()

    /**
     * The lambda reads argument only when a delete is clicked, so building it at construction time
     * does not touch arguments before they are set.
     */
    private val onDeleteAdapterClickListener: (PaymentInput) -> Unit = { inputItem ->
        viewModel.delete(inputItem, argument.includeRelatedInputs)
    }

    private val adapter = FillFormPreviousInputsAdapter(this) { onDeleteAdapterClickListener(it) }

    /**
     * Computed once on first access, without locking; the non-null assertion throws if the
     * fragment was created without newInstance.
     */
    private val argument by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<FillFormPreviousInputsArgument>(ARGUMENT)!! }

    /** Called when the dialog closes; the flag tells whether saved inputs remain */
    private var onCloseDialogListener: (Boolean) -> Unit = {}

    private var onSelectedListener: (PaymentInput) -> Unit = {}

    private fun initObservers() {
        with(viewModel) {
            this@FillFormPreviousInputsBottomFragment.observe(savedInputsMutableLiveData) { savedInputs ->
                if (savedInputs.isNullOrEmpty())
                    // A null or empty list closes the sheet with false, so emptying the last entry
                    // by delete or clear ends the dialog. The list is still submitted afterwards.
                    closeDialog(false)

                adapter.submitList(savedInputs)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFillFormPreviousInputsBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        initObservers()

        with(binding) {
            recyclerView.adapter = adapter

            clearTextView.setOnClickListener {
                viewModel.clear(argument.inputType)
            }
        }

        viewModel.getByType(argument.inputType, argument.includeRelatedInputs)
    }

    override fun onItemClick(item: PaymentInput?) {
        item?.let {
            onSelectedListener(item)
            // Calls super.dismiss directly, so the close listener is not notified when an item is
            // picked.
            super.dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel, such as back or a tap outside, leaves the stored inputs untouched, so it
        // reports true.
        closeDialog(true)
    }

    /** Диалогтың биіктігін max етіп көрсету */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
        // Once shown, the sheet opens fully expanded, and skipping the collapsed state makes a
        // downward swipe hide it instead of stopping halfway.
        setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!.also {
                BottomSheetBehavior.from(it).run {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    private fun closeDialog(hasSavedInputs: Boolean) {
        // The listener runs before the dismiss.
        onCloseDialogListener(hasSavedInputs)
        super.dismiss()
    }

    /** Слушатель закрытия диалога */
    fun setOnCloseDialogListener(onCloseDialogListener: ((Boolean) -> Unit)) {
        this.onCloseDialogListener = onCloseDialogListener
    }

    fun setOnSelectedListener(onSelectedListener: ((PaymentInput) -> Unit)) {
        this.onSelectedListener = onSelectedListener
    }
}
