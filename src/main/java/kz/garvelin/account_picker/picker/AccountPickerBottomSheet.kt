/*
 * Shows a pickable list built from the argument's configs and sends the tapped item back as a
 * fragment result, then closes. Callers build it through newInstance, which puts the argument into
 * the fragment bundle. The lazy argument property reads it back on first use.
 */
package kz.garvelin.account_picker.picker

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kz.evnemex.core.view.ComposeBaseBottomFragment

class AccountPickerBottomSheet : ComposeBaseBottomFragment() {

    /**
     * Throws if the bundle lacks the entry or holds another type. NONE mode skips locking, so
     * first access belongs on one thread.
     */
    val argument: AccountPickerBottomArgument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The typed getter exists only from API 33. Older releases use the untyped call
                // with a safe cast.
                bundle.getParcelable(ARGUMENT, AccountPickerBottomArgument::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(ARGUMENT) as? AccountPickerBottomArgument
            }
        } ?: throw IllegalStateException("AccountPickerBottomSheet arguments not found")
    }

    @Composable
    override fun ViewContent() {
        AccountPickerBottomSheetContent(
            pickerTitle = argument.configs.accountBottomSheetPickerTitle(),
            sourceToSelectList = argument.configs.accountToSelectList(),
            onSourceClick = { item ->
                setFragmentResult(argument.key, bundleOf(argument.key to item))
                dismiss()
            },
            dismiss = { dismiss() }
        )
    }

    companion object {
        const val ARGUMENT = "argument"

        fun newInstance(argument: AccountPickerBottomArgument): AccountPickerBottomSheet {
            return AccountPickerBottomSheet().apply {
                arguments = bundleOf(
                    ARGUMENT to argument
                )
            }
        }
    }
}
