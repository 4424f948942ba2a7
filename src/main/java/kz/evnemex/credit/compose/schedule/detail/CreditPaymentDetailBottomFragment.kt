/*
 * Shows one credit schedule item and its penalty in a bottom sheet. newInstance stores both in the
 * arguments bundle, the lazy properties read them back on first access, and ViewContent passes
 * them to CreditPaymentDetailsScreen with a close callback that dismisses the sheet. Create it
 * through newInstance, or the properties have no arguments to read.
 */
package kz.evnemex.credit.compose.schedule.detail

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.evnemex.credit.data.domain.model.CreditScheduleItem

@AndroidEntryPoint
class CreditPaymentDetailBottomFragment: Hilt_CreditPaymentDetailBottomFragment() {

    companion object {
        fun newInstance(
            creditSchedule: CreditScheduleItem,
            penalty: Double
        ) = CreditPaymentDetailBottomFragment().apply {
            arguments = bundleOf(CREDIT_SCHEDULE to creditSchedule, PENALTY to penalty)
        }

        const val CREDIT_SCHEDULE = "credit_schedule"
        const val PENALTY = "penalty"
    }

    val creditSchedule: CreditScheduleItem by lazy(LazyThreadSafetyMode.NONE) {
        val args = requireArguments()
        // API 33 added the type-safe getParcelable overload
        val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(CREDIT_SCHEDULE, CreditScheduleItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(CREDIT_SCHEDULE) as? CreditScheduleItem
        }
        // Throws if the key is missing or holds a Parcelable of another type.
        item!!
    }
    /**
     * getDouble returns 0.0 when the key is absent.
     */
    val penalty: Double by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getDouble(PENALTY) }

    @Composable
    override fun ViewContent() {
        CreditPaymentDetailsScreen(creditSchedule, penalty, closeListener = { dismiss() })
    }
}
