/*
 * Shows a bottom sheet listing zone strings read from its arguments and reports the user's choice
 * to the caller through the fragment result API. Callers build it with newInstance, which stores a
 * NearestZonesArgument in the bundle, and the lazy argument reads it back on first use. Picking an
 * item posts it under SELECTED_ITEM and dismisses the sheet, and every dismissal also posts null
 * under that key.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.view.nearest_zones

import android.content.DialogInterface
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kz.evnemex.core.view.ComposeBaseBottomFragment

class FillFormInputsNearestZonesBottomSheet: ComposeBaseBottomFragment() {

    companion object {

        const val SELECTED_ITEM = "selected_item"

        const val NEAREST_ZONES_ARGUMENT = "nearest_zones_argument"

        fun newInstance(argument: NearestZonesArgument) =
            FillFormInputsNearestZonesBottomSheet().apply {
                arguments = bundleOf(NEAREST_ZONES_ARGUMENT to argument)
            }

    }

    val argument: NearestZonesArgument? by lazy {
        arguments?.let {
            // The typed getParcelable overload exists only from API 33; older versions use the
            // deprecated form with a safe cast, which yields null on a type mismatch.
            if (SDK_INT >= TIRAMISU) {
                it.getParcelable(NEAREST_ZONES_ARGUMENT, NearestZonesArgument::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(NEAREST_ZONES_ARGUMENT) as? NearestZonesArgument
            }
        }
    }

    @Composable
    override fun ViewContent() = FillFormInputsNearestZonesBottomScreen(
        argument?.items ?: emptyList(),
        {
            setFragmentResult(SELECTED_ITEM, bundleOf(SELECTED_ITEM to it))
            dismiss()
        },
        {
            dismiss()
        }
    )

    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(SELECTED_ITEM, bundleOf(SELECTED_ITEM to null))
        super.onDismiss(dialog)
    }

}
