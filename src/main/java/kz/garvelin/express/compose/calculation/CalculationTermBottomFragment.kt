/*
 * Shows term choices taken from a payload passed through newInstance, then reports the picked term
 * as a fragment result under RESULT_KEY and dismisses itself.
 */
package kz.garvelin.express.compose.calculation

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.express.data.domain.model.ExpressCalculationPayload

@AndroidEntryPoint
class CalculationTermBottomFragment : Hilt_CalculationTermBottomFragment() {

    companion object {
        const val RESULT_KEY = "CreditTermBottomFragmentKey"
        const val CALCULATION_PAYLOAD = "express_calculation_payload"

        fun newInstance(payload: ExpressCalculationPayload) = CalculationTermBottomFragment()
                .apply {
                    arguments = bundleOf(
                            CALCULATION_PAYLOAD to payload
                    )
                }
    }

    /**
     * Read lazily on first use, once arguments exist; throws if the fragment was created without
     * the payload that newInstance puts in its arguments.
     */
    val payload: ExpressCalculationPayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(CALCULATION_PAYLOAD)!!
    }

    @Composable
    override fun ViewContent() {
        // A non-null popularTerms wins even when empty; otherwise the term of each entry in terms
        // is used, and the list is empty when both are null.
        val terms = payload.popularTerms
                ?: payload.terms?.map { it.term } ?: emptyList()
        CalculationTermBottomScreen(
                terms = terms,
                onTermSelect = {
                    setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to it))
                    dismiss()
                },
                onClose = {
                    dismiss()
                }
        )
    }
}
