package kz.garvelin.card.bonus.compose.level

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kz.garvelin.card.bonus.data.domain.model.BonusLevelResponse
import kz.evnemex.core.extension.goBack

@AndroidEntryPoint
class BonusLevelFragment : BaseComposeFragment() {

    /**
     * Read once on first access from the arguments set by newInstance; the non-null assertion
     * throws if the fragment was created without a level.
     */
    val level by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<BonusLevelResponse>(LEVEL)!!
    }

    companion object {

        const val LEVEL = "level"

        /**
         * Passing the level through arguments lets the fragment get it back after being recreated.
         */
        fun newInstance(level: BonusLevelResponse) =
            BonusLevelFragment().apply {
                arguments = bundleOf(
                    LEVEL to level,
                )
            }
    }

    @Composable
    override fun ViewContent() {
        // The back action runs on the outermost available parent, at most four levels up, and on
        // this fragment only when it has no parent.
        BonusLevelScreen(level = level) {
            // Go back from the outermost parent available, at most four levels up
            val target: Fragment? = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
            (target ?: this).goBack()
        }
    }
}
