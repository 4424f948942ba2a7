package kz.evnemex.core.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet without a view model: a subclass either gives [layoutId] or inflates its own view
 * in onCreateView; [applyInsets] runs once the view is created.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /** Layout inflated as the sheet's content; 0 leaves onCreateView to the subclass. */
    open val layoutId: Int = 0

    /** The sheet's dialog once it is created (by default or through [createDialog]). */
    var mDialog: Dialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { mDialog = it }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = if (layoutId != 0) {
        inflater.inflate(layoutId, container, false)
    } else {
        super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyInsets()
    }

    open fun applyInsets() = Unit

    /**
     * A sheet that opens fully expanded and closes without stopping half way; subclasses return it
     * from onCreateDialog.
     */
    fun createDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }.also { mDialog = it }
}
