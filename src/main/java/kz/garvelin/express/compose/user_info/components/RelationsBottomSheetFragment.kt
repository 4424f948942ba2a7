/*
 * Shows a list of relations passed in through fragment arguments, and returns the one the user
 * picks as a fragment result. A caller builds it with newInstance, listens on
 * RELATIONS_RESULT_KEY, and reads the picked relation back under that same key.
 */
package kz.garvelin.express.compose.user_info.components

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.express.compose.user_info.contact.model.UserInfoRelationDvo

@AndroidEntryPoint
class RelationsBottomSheetFragment : Hilt_RelationsBottomSheetFragment() {
    /**
     * Read once, on first access, so arguments must already be set; checkNotNull throws
     * IllegalStateException if the payload is absent.
     */
    val userInfoRelationDvo: List<UserInfoRelationDvo> by lazy {
        checkNotNull(requireArguments().getParcelableArrayList<UserInfoRelationDvo>(RELATIONS_PAYLOAD))
    }

    @Composable
    override fun ViewContent() {
        RelationsBottomSheetScreen(
            terms = userInfoRelationDvo,
            onClick = {
                setFragmentResult(
                    RELATIONS_RESULT_KEY,
                    bundleOf(RELATIONS_RESULT_KEY to it)
                )
                dismiss()
            },
            closeClick = { dismiss() }
        )
    }

    companion object {
        const val RELATIONS_PAYLOAD: String = "express_relations_payload"

        internal const val RELATIONS_RESULT_KEY = "RelationsBottomFragmentKey"

        fun newInstance(
            listOfUserRelations: List<UserInfoRelationDvo>
        ) = RelationsBottomSheetFragment().apply {
            // Stores the list under RELATIONS_PAYLOAD, the key userInfoRelationDvo reads back.
            arguments = bundleOf(RELATIONS_PAYLOAD to listOfUserRelations)
        }
    }
}
