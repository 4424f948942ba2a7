/*
 * Returns a fixed list of three FAQ reasons, each pairing a string resource with a drawable; the
 * Unit input is ignored, so every call yields an equal list.
 */
package kz.evnemex.options.faq.mapper

import javax.inject.Inject
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.options.R
import kz.evnemex.options.faq.model.FaqReasonModel

class FaqReasonMapper @Inject constructor() : Mapper<Unit, List<FaqReasonModel>> {
    override fun map(value: Unit): List<FaqReasonModel> = listOf(
        FaqReasonModel(R.string.options_faq_reason_one, R.drawable.ic_faq_reason_1),
        FaqReasonModel(R.string.options_faq_reason_two, R.drawable.ic_faq_reason_2),
        FaqReasonModel(R.string.options_faq_reason_three, R.drawable.ic_faq_reason_3)
    )
}
