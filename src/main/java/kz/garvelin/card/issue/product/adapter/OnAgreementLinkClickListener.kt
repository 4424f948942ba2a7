package kz.garvelin.card.issue.product.adapter

/**
 * Receives the agreement rows' events: a checkbox toggled (with whether the agreement is required)
 * and a tap on an agreement's link.
 */
interface OnAgreementLinkClickListener {
    fun onAgreementChecked(isChecked: Boolean, isMandatory: Boolean)

    fun onAgreementLinkClick(link: String)
}
