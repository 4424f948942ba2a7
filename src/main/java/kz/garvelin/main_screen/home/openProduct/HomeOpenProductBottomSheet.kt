/*
 * Shows the open-product content as a bottom sheet, hands the chosen model back to the parent
 * through a fragment result, and then closes itself. featureFlagManager is filled in by Hilt and
 * is passed through to the content.
 */
package kz.garvelin.main_screen.home.openProduct

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.manager.FeatureFlagManager

@AndroidEntryPoint
class HomeOpenProductBottomSheet : Hilt_HomeOpenProductBottomSheet() {

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Composable
    override fun ViewContent() {
        // The chosen model is stored under RESULT_KEY inside a bundle that is also sent under
        // RESULT_KEY, so the parent's listener reads it back with that key.
        OpenProductContent(
            featureFlagManager = featureFlagManager,
            action = { model ->
                setFragmentResult(
                    requestKey = RESULT_KEY,
                    result = bundleOf(RESULT_KEY to model)
                )

                dismiss()
            },
            dismiss = ::dismiss
        )
    }

    companion object {
        /**
         * Shared by this sheet and whoever listens for its result.
         */
        const val RESULT_KEY = "OpenProductActionKey"
    }
}
