/*
 * Shows a short message in a bottom sheet dialog with one close button. The factory methods put
 * the message and an optional button label into the arguments bundle. onCreate reads them back and
 * onViewCreated binds them to the views. Callers may attach close and dismiss callbacks, and the
 * sheet is forced open to full height whenever it appears.
 */
package kz.evnemex.core.util

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kz.evnemex.core.R
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.BaseBottomFragment
import kz.evnemex.core.view.BaseFragment
import kz.evnemex.core.view.getMessage

class InformationFragment : BaseBottomFragment() {

    /**
     * Read from the arguments in onCreate; a null value leaves the text view empty and keeps the
     * layout's own button label.
     */
    private var message: String? = null
    private var buttonText: String? = null

    /**
     * Both listeners are held only in memory, not in the arguments, so a fragment re-created by
     * the system starts with these empty defaults and callers must set them again.
     */
    private var onCloseListener: () -> Unit = {}

    private var onDismissListener: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            message = it.getString(MESSAGE)
            buttonText = it.getString(BUTTON_TEXT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Runs on every show: the sheet container is found by its Material library id and
            // switched to expanded, so tall content is not clipped at the collapsed height; the !!
            // throws if the container is absent.
            setOnShowListener {
                val bottomSheet =
                    (it as BottomSheetDialog).findViewById<FrameLayout>(
                        com.google.android.material.R.id.design_bottom_sheet
                    )
                BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_information, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on any dismissal, so a close-button tap reaches this listener as well as
        // onCloseListener.
        onDismissListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.messageTextView)?.text = message

        view.findViewById<Button>(R.id.closeButton).apply {
            buttonText?.let { text = it }
            setOnClickListener {
                dismiss()
                onCloseListener()
            }
        }
    }

    fun setOnCloseListener(onCloseListener: () -> Unit) {
        this.onCloseListener = onCloseListener
    }

    fun setOnDismissListener(onDismissListener: () -> Unit) {
        this.onDismissListener = onDismissListener
    }

    companion object {
        const val MESSAGE = "message"
        const val BUTTON_TEXT = "button_text"

        fun showApiError(fragment: BaseFragment, apiError: ApiError) {
            newInstance(apiError.message).show(fragment)
        }

        fun showErrorMessage(fragment: BaseFragment, response: Response.Error) {
            // An error flagged as an expired session produces no dialog.
            if (response.isSessionExpired.not()) {
                newInstance(response.getMessage(fragment.requireContext())).show(fragment)
            }
        }

        /**
         * The values are stored as arguments so they survive re-creation; a null buttonText keeps
         * the layout's default label.
         */
        fun newInstance(message: String?, buttonText: String? = null): InformationFragment {
            return InformationFragment().apply {
                arguments = bundleOf(
                    MESSAGE to message,
                    BUTTON_TEXT to buttonText
                )
            }
        }
    }
}
