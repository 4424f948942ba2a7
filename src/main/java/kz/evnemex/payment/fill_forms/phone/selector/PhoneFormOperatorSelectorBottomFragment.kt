/*
 * Bottom sheet that lists operator nodes and reports the one the user picks. newInstance stores
 * the list in the arguments under PAYLOAD, argument reads it back lazily, and onViewCreated
 * submits it to the adapter. The fragment is its own item click listener. A pick calls
 * onSelectedListener and dismisses the sheet, while a cancel calls onCloseDialogListener instead.
 * Both listeners are set through the setters after construction and are not part of the arguments,
 * so a fragment recreated by the system starts with the no-op defaults.
 */
package kz.evnemex.payment.fill_forms.phone.selector

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.LazyThreadSafetyMode
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.databinding.FragmentFillFormPhoneOperatorSelectorBottomBinding

class PhoneFormOperatorSelectorBottomFragment : BaseBottomFragment(),
    OnItemClickListener<PaymentNode> {

    /**
     * The !! requires PAYLOAD in the arguments, as newInstance provides; without it the first read
     * throws.
     */
    val argument: ArrayList<PaymentNode> by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelableArrayList<PaymentNode>(PAYLOAD)!!
    }

    private val adapter = PhoneFormOperatorSelectorAdapter(this)

    /**
     * These no-op defaults make a selection or cancel that happens before a setter is called do
     * nothing.
     */
    private var onSelectedListener: ((item: PaymentNode) -> Unit)? = {}
    private var onCloseDialogListener: (() -> Unit)? = {}

    private lateinit var binding: FragmentFillFormPhoneOperatorSelectorBottomBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFillFormPhoneOperatorSelectorBottomBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()
        binding.recyclerView.adapter = adapter

        adapter.submitList(argument)
    }

    /**
     * A pick dismisses the dialog directly, so onCancel does not run and the close listener is not
     * called for a selection.
     */
    override fun onItemClick(item: PaymentNode?) {
        if (item == null) return
        onSelectedListener?.invoke(item)
        dismiss()
    }

    /**
     * This runs when the user cancels, for example with back or a tap outside the sheet.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        closeDialog()
    }

    private fun closeDialog() {
        onCloseDialogListener?.invoke()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On show, the sheet container is forced to expanded with skipCollapsed, so it opens at
        // full height and a downward drag hides it rather than collapsing it.
        dialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    /**
     * The listener references are dropped here so that caller lambdas are not held after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        onSelectedListener = null
        onCloseDialogListener = null
    }

    fun setOnCloseDialogListener(onCloseDialogListener: () -> Unit) {
        this.onCloseDialogListener = onCloseDialogListener
    }

    fun setOnSelectedListener(onSelectedListener: (item: PaymentNode) -> Unit) {
        this.onSelectedListener = onSelectedListener
    }

    companion object {
        const val PAYLOAD = "payload"
        fun newInstance(operatorsList: List<PaymentNode>): PhoneFormOperatorSelectorBottomFragment {
            val fragment = PhoneFormOperatorSelectorBottomFragment()
            // The list is stored as an ArrayList, reusing the given instance when it already is
            // one and copying it otherwise.
            fragment.arguments = bundleOf(
                PAYLOAD to (operatorsList as? ArrayList<PaymentNode>
                    ?: ArrayList(operatorsList))
            )
            return fragment
        }
    }
}
