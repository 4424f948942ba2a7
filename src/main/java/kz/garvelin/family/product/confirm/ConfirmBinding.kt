/*
 * Fills the child confirmation screen from a FamilyConfirmPayload. The public extension loads the
 * face image and builds the full name. It then passes the same payload to a private extension on
 * the nested layout binding, which sets the phone and IIN lines.
 */
package kz.garvelin.family.product.confirm

import kz.garvelin.family.product.R
import kz.garvelin.family.product.data.domain.model.FamilyConfirmPayload
import kz.garvelin.family.product.databinding.FragmentFamilyChildConfirmBinding
import kz.garvelin.family.product.databinding.LayoutFamilyChildConfirmBinding
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.extension.toIinFormat
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets

internal fun FragmentFamilyChildConfirmBinding.setChildConfirmInfo(payload: FamilyConfirmPayload) {
    childImageView.loadExtended(payload.faceMapUrl)

    // Parts are joined in the order first, last, middle, and null parts are skipped, so a payload
    // with only firstName shows just that name.
    nameTextView.text = StringBuilder().apply {
        payload.firstName?.let { append(it) }

        payload.lastName?.let {
            append(" ")
            append(it)
        }

        payload.middleName?.let {
            append(" ")
            append(it)
        }
    }.toString()

    childConfirmLayout.setChildInfo(payload)
}

private fun LayoutFamilyChildConfirmBinding.setChildInfo(payload: FamilyConfirmPayload) {
    // A null phone leaves the text null through the safe call, so the view shows nothing.
    phoneTextView.text = payload.phone?.toPhoneFormatWithoutBrackets()
    // A null IIN is passed to the format string as an empty value rather than hiding the line.
    iinTextView.text =
        rootView.context.getString(R.string.family_child_iin_remote, payload.iin?.toIinFormat() ?: "")
}
