/*
 * Extension functions that set up the child's request-money bottom sheet from a
 * FamilyRequestMoneyPayload. setRequestInfo fills the header, icon and comment field once the view
 * exists. getValidators builds fresh checks from the same payload limits, so the amount bounds and
 * the comment length rule both follow whatever payload the sheet was opened with.
 */
package kz.garvelin.family.main.child.request_money.binding

import android.text.InputFilter

import kz.garvelin.family.main.child.R
import kz.garvelin.family.main.child.databinding.FragmentFamilyChildRequestMoneySendBottomBinding
import kz.garvelin.family.main.data.domain.model.FamilyRequestMoneyPayload
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.loadWithPlaceHolder
import kz.evnemex.core.validator.AmountRange
import kz.evnemex.core.validator.AmountRangeValidator
import kz.evnemex.core.validator.EmptyTextValidator
import kz.evnemex.core.validator.RangeData
import kz.evnemex.core.validator.Validator

fun FragmentFamilyChildRequestMoneySendBottomBinding.getValidators(
    payload: FamilyRequestMoneyPayload
) : List<Validator> {
    // Both bounds are converted to Int once and reused in the range check and in the error text,
    // so the message always shows the same number the check compares against.
    val min = payload.limits.min.toInt()
    val max = payload.limits.max.toInt()

    // Amount validator comes first and the comment validator second; this order sets the order of
    // the returned list.
    return listOf(
        AmountRangeValidator(
            rootView,
            amountEditText,
            null,
            AmountRange(
                RangeData(
                    min,
                    message = rootView.context.getString(R.string.family_child_request_money_min_amount, min.toString()),
                    currency = Currency.KZT
                ),
                RangeData(
                    max,
                    message = rootView.context.getString(R.string.family_child_request_money_max_amount, max.toString()),
                    currency = Currency.KZT
                )
            )
        ),
        EmptyTextValidator(
            rootView,
            commentEditText
        )
    )
}

fun FragmentFamilyChildRequestMoneySendBottomBinding.setRequestInfo(
    payload: FamilyRequestMoneyPayload
) {
    // Title and subtitle are only written when present; a null leaves the text from the layout in
    // place.
    payload.title?.let { requestMoneyTitleTextView.text = it }
    payload.subtitle?.let { requestMoneyReasonTextView.text = it }
    iconImageView.loadWithPlaceHolder(payload.icon, R.drawable.ic_family_child_request_money)

    commentEditText.apply {
        setHint(rootView.context.getString(R.string.family_child_comment_max_length, payload.commentLength.toString()))
        // Assigning filters replaces any filters already on the field; with commentLength 100 the
        // 101st character is rejected, matching the limit shown in the hint.
        filters = arrayOf(InputFilter.LengthFilter(payload.commentLength))
    }
}
