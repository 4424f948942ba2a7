package kz.evnemex.core.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setObserver
import kz.evnemex.core.extension.showMessage

/**
 * Bottom sheet screen of the XML flows: a BottomSheetDialog opened fully expanded (createDialog,
 * kept in mDialog), with the same response observing and error showing as BaseFragment.
 */
abstract class BaseBottomFragment : BottomSheetDialogFragment() {

    var mDialog: Dialog? = null

    private var baseViewModel: BaseViewModel? = null

    fun createDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }.also { mDialog = it }

    open fun handleLoading(isLoading: Boolean) = Unit

    // An expired session cancels the view model's requests; other errors are shown as a message
    open fun handleError(response: Response.Error) {
        if (response.isSessionExpired) {
            baseViewModel?.cancel()
            return
        }
        val context = context ?: return
        // On the dialog's window: in the sheet's own coordinator the raised sheet would cover it
        (dialog?.window?.decorView ?: view)?.showMessage(response.getMessageOrDefault(context))
        (activity as? ErrorListener)?.onError(response)
    }

    fun <T> observe(liveData: LiveData<T>, body: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner) { body(it) }
    }

    fun <T> observeResponse(
        liveData: LiveData<Response<T>>,
        onLoading: (Boolean) -> Unit = {},
        onError: (Response.Error) -> Unit = { handleError(it) },
        onSuccess: (T) -> Unit = {}
    ) {
        // Typed as nullable as in BaseFragment: setValueAndClear leaves null behind.
        observe(liveData as LiveData<Response<T>?>) {
            it?.let {
                onLoading(it is Response.Loading)
                when (it) {
                    is Response.Error -> onError(it)
                    is Response.Success -> onSuccess(it.data)
                    is Response.Loading -> Unit
                }
            }
        }
    }

    fun attachViewModel(baseViewModel: BaseViewModel) {
        this.baseViewModel = baseViewModel
        baseViewModel.loadingLiveData.setObserver(viewLifecycleOwner) { handleLoading(it) }
        baseViewModel.errorLiveData.setObserver(viewLifecycleOwner) { if (it != null) handleError(it) }
    }

    open fun initObservers() = Unit

    // Receiver form: liveData.observeResponse(onLoading, onError, onSuccess)
    @JvmName("observeResponseLiveData")
    fun <T> LiveData<Response<T>>.observeResponse(
        onLoading: (Boolean) -> Unit = {},
        onError: (Response.Error) -> Unit = { handleError(it) },
        onSuccess: (T) -> Unit = {}
    ) = observeResponse(this, onLoading, onError, onSuccess)

    private var dismissListener: (() -> Unit)? = null

    // Runs once the sheet is dismissed, whether by the user or in code; not when it goes with a
    // screen that holds it (that screen removed, or replaced by the next step such as the SMS one)
    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (generateSequence(parentFragment) { it.parentFragment }.none { it.isRemoving }) dismissListener?.invoke()
    }
}
