/*
 * Fills one child row. addChild writes the child's name and formatted IIN and chooses which of the
 * two choose indicators shows. setAdultBackground colours and labels the row by whether the child
 * is suitable. Rows are reused on every bind, so each branch sets every property it touches.
 */
package kz.garvelin.family.product.children

import android.annotation.SuppressLint
import android.util.TypedValue
import androidx.core.view.isVisible
import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyChild
import kz.garvelin.family.product.databinding.ItemFamilyChildBinding
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toIinFormat
import kz.evnemex.core.R as CoreR

@SuppressLint("SetTextI18n")
fun ItemFamilyChildBinding.addChild(
    item: FamilyChild,
    isRedesign: Boolean = false
) = with(item) {
    // Each present name part goes on its own line, in first, last, middle order, and null parts
    // are skipped. So a null first name leaves the text starting with a newline: null, L, M gives
    // "\nL\nM".
    nameTextView.text = buildString {
        childFirstName?.let { append(it) }
        childLastName?.let { append("\n$it") }
        childMidName?.let { append("\n$it") }
    }
    // A null IIN is passed to the format string as an empty value rather than skipped.
    iinTextView.text = rootView.context.getString(
        R.string.family_child_iin_remote,
        childIin?.toIinFormat() ?: ""
    )
    chooseTextView.isVisible = !isRedesign
    chosenImageView.isVisible = isRedesign
}

fun ItemFamilyChildBinding.setAdultBackground(
    item: FamilyChild
) {
    val context = rootView.context
    // Only an explicit true counts as suitable, so null is treated the same as false.
    val isGoodGender = item.suitable == true
    nameTextView.setTextColor(
        TypedValue().also {
            // Colours come from theme attributes, so the TypedValue is resolved against the
            // current theme and its data field is used as the colour.
            context.theme.resolveAttribute(
                if (isGoodGender) CoreR.attr.colorText else CoreR.attr.colorDarkGrey,
                it,
                true
            )
        }.data
    )
    iconImageView.setImageResource(if (isGoodGender) R.drawable.ic_family_product else R.drawable.ic_family_product_disabled)
    chooseTextView.apply {
        if (isGoodGender) {
            setColor(CoreR.color.white)
            setText(CoreR.string.choose)
            setDrawable(drawableEndRes = R.drawable.ic_family_right)
        } else {
            setTextColor(
                TypedValue().also {
                    context.theme.resolveAttribute(CoreR.attr.colorGrey, it, true)
                }.data
            )
            // Unsuitable rows show the reason where the choose label would be.
            text = item.reason
            setDrawable(drawableEndRes = 0)
        }
        setBackgroundWrapColor(
            TypedValue().also {
                context.theme.resolveAttribute(
                    if (isGoodGender) CoreR.attr.colorLightOrange else CoreR.attr.colorScreenWhite,
                    it,
                    true
                )
            }.data
        )
    }
}
