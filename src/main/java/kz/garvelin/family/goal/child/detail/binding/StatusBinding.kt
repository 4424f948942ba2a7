/*
 * Maps a goal's view status onto the child detail screen's banner and onto a toolbar. The banner
 * takes its text, icon and background colour from the status and is hidden for ACTIVE. The toolbar
 * takes its title, text colour, icon tint and background from the same status.
 */
package kz.garvelin.family.goal.child.detail.binding

import androidx.core.view.isInvisible
import com.google.android.material.appbar.MaterialToolbar
import kz.garvelin.family.common.animateDown
import kz.garvelin.family.goal.child.databinding.FragmentFamilyGoalChildDetailBinding
import kz.garvelin.family.goal.common.R
import kz.garvelin.family.goal.common.status.getBackgroundColor
import kz.garvelin.family.goal.common.status.toolbarTextColor
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus.ACTIVE
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus.DONE
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus.NOT_CONFIRMED
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus.OVERDUE
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus.PAID
import kz.evnemex.core.extension.setDrawable

fun FragmentFamilyGoalChildDetailBinding.showStatus(
    viewStatus: ViewStatus
) {
    with(statusTextView) {
        // NOT_CONFIRMED and OVERDUE get their own text and icon, and every other status, ACTIVE
        // included, falls back to the completed ones. ACTIVE never shows them because the view is
        // made invisible below.
        setText(
            when (viewStatus) {
                NOT_CONFIRMED -> R.string.family_goal_common_detail_status_not_confirmed
                OVERDUE -> R.string.family_goal_common_detail_status_overdue
                else -> R.string.family_goal_common_detail_status_completed
            }
        )
        setDrawable(
            when (viewStatus) {
                NOT_CONFIRMED -> R.drawable.ic_family_goal_common_detail_not_confirmed
                OVERDUE -> R.drawable.ic_family_goal_common_detail_overdue
                else -> R.drawable.ic_family_goal_common_detail_done
            }
        )
        // isInvisible keeps the view's layout space, so the banner area does not collapse for
        // ACTIVE goals.
        isInvisible = viewStatus == ACTIVE
    }
    statusView.setBackgroundColor(
        viewStatus.getBackgroundColor(
            context = root.context
        )
    )
    // Only non-ACTIVE statuses run the downward animation, and each such call runs it again.
    if (viewStatus != ACTIVE)
        detailLayout.root.animateDown(root.context)
}

fun MaterialToolbar.setStatus(
    viewStatus: ViewStatus
) {
    setTitle(
        when (viewStatus) {
            // Only DONE and PAID get the completed title. NOT_CONFIRMED, OVERDUE and ACTIVE use
            // the active title.
            DONE, PAID -> R.string.family_goal_common_detail_title_completed
            else -> R.string.family_goal_common_detail_title_active
        }
    )
    setTitleTextColor(
        viewStatus.toolbarTextColor(
            context = context
        )
    )
    setNavigationIconTint(
        viewStatus.toolbarTextColor(
            context = context
        )
    )
    setBackgroundColor(
        viewStatus.getBackgroundColor(
            context = context
        )
    )
}
