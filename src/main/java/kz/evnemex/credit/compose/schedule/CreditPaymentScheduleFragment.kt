/*
 * Shows a credit's payment schedule in a Compose screen, using the schedule list and penalty that
 * newInstance packs into the fragment arguments. The lazy properties unpack those arguments on
 * first read. Tapping an item opens a detail bottom sheet that receives the item and the penalty.
 * Back and the sheet both go through an ancestor fragment.
 */
package kz.evnemex.credit.compose.schedule

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.credit.compose.schedule.detail.CreditPaymentDetailBottomFragment
import kz.evnemex.credit.data.domain.model.CreditScheduleItem

@AndroidEntryPoint
class CreditPaymentScheduleFragment : Hilt_CreditPaymentScheduleFragment() {

    /**
     * On API 33 and above the typed getter is used; older releases use the untyped one. The !!
     * throws if no list is stored under SCHEDULES. This lazy is unsynchronized, so it relies on
     * being read from one thread.
     */
    val schedules: List<CreditScheduleItem> by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelableArrayList(SCHEDULES, CreditScheduleItem::class.java)
        } else {
            arguments.getParcelableArrayList<CreditScheduleItem>(SCHEDULES)
        }!!
    }

    /**
     * getDouble yields 0.0 when the PENALTY key is absent, so a missing penalty reads as zero
     * rather than failing.
     */
    private val penalty by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getDouble(PENALTY)
    }

    @Composable
    override fun ViewContent() {
        // Navigation goes through the outermost available ancestor fragment (up to four levels up)
        CreditPaymentScheduleScreen(
            schedules = schedules,
            paymentItemClick = {
                CreditPaymentDetailBottomFragment.newInstance(
                    it,
                    penalty
                ).show(
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this
                )
            },
            onBack = {
                (
                    parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment?.parentFragment
                        ?: parentFragment?.parentFragment
                        ?: parentFragment
                        ?: this
                ).goBack()
            }
        )
    }

    /**
     * These keys are shared by newInstance and the lazy readers above, so renaming one side breaks
     * the other.
     */
    companion object {
        const val SCHEDULES = "schedules"
        const val PENALTY = "penalty"

        fun newInstance(schedules: List<CreditScheduleItem>, penalty: Double) =
            CreditPaymentScheduleFragment().apply {
                // The arguments must be set here, before the fragment is attached, because
                // requireArguments throws if none are present.
                arguments = bundleOf(SCHEDULES to schedules, PENALTY to penalty)
            }
    }
}
