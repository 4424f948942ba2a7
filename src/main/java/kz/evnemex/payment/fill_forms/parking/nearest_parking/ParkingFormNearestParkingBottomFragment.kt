/*
 * A bottom sheet dialog that lists the strings it was created with and reports the one the user
 * taps. newInstance stores the list in the arguments bundle, the lazy argument reads it back, and
 * onViewCreated hands it to the adapter, which routes row taps back to onItemClick here. A tap
 * calls onSelectedListener and dismisses the sheet, while cancelling it calls
 * onCloseDialogListener instead. The caller sets both callbacks after construction, and onDestroy
 * clears them.
 */
package kz.evnemex.payment.fill_forms.parking.nearest_parking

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
import kz.evnemex.core.util.listener.OnItemClickListener
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.payment.databinding.FragmentFillFormParkingNearestParkingBottomBinding

internal class ParkingFormNearestParkingBottomFragment : BaseBottomFragment(), OnItemClickListener<String> {

    companion object {

        private const val PAYLOAD = "payload"

        fun newInstance(parkingList: List<String>): ParkingFormNearestParkingBottomFragment {
            val fragment = ParkingFormNearestParkingBottomFragment()

            // A bundle can hold only an ArrayList, so an existing ArrayList is reused and any
            // other List is copied into a new one.
            val payload = parkingList as? ArrayList<String> ?: ArrayList(parkingList)

            fragment.arguments = bundleOf(PAYLOAD to payload)
            return fragment
        }
    }

    /*region BASE*/

    private lateinit var binding: FragmentFillFormParkingNearestParkingBottomBinding

    /*endregion*/


    /*region ADAPTER*/

    private val adapter = ParkingFormNearestParkingAdapter(this)

    /*endregion*/


    /*region ARGUMENT*/

    private val argument by lazy<List<String>> {
        // This is read on first use in onViewCreated, and the non-null assertion throws if the
        // fragment was created without newInstance.
        requireArguments().getStringArrayList(PAYLOAD)!!
    }

    /*endregion*/


    var onSelectedListener: ((String) -> Unit)? = {}
    var onCloseDialogListener: (() -> Unit)? = {}


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFillFormParkingNearestParkingBottomBinding.inflate(inflater, container, false)

        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dialog?.setRoundedBackground()

        binding.recyclerView.adapter = adapter

        adapter.submitList(argument)
    }


    /*region LISTENERS*/

    override fun onItemClick(item: String?) {
        // A null item is ignored and leaves the sheet open.
        item?.let {
            onSelectedListener?.invoke(item)
            dismiss()
        }
    }

    private fun closeDialog() {
        onCloseDialogListener?.invoke()
        dismiss()
    }

    /*endregion*/


    override fun onCancel(dialog: DialogInterface) {
        // Only a cancel, such as a back press or a tap outside, reaches closeDialog, so dismissing
        // after a selection never calls onCloseDialogListener.
        super.onCancel(dialog)

        closeDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behaviorDialog = BottomSheetBehavior.from(bottomSheet!!)
            // The sheet opens fully expanded, and dragging it down skips the collapsed state and
            // hides it.
            behaviorDialog.skipCollapsed = true
            behaviorDialog.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()

        // Clearing the callbacks drops the references to the caller's lambdas once the fragment is
        // destroyed.
        onSelectedListener = null
        onCloseDialogListener = null
    }
}
