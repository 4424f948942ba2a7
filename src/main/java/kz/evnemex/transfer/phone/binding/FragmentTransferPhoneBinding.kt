/*
 * Puts the product selector into its loading state and tints its icon background with the core
 * grey block colour.
 */
package kz.evnemex.transfer.phone.binding

import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.transfer.databinding.FragmentTransferPhoneBinding

fun FragmentTransferPhoneBinding.showLoading() {
    productSelectView.showLoading()
    productSelectView.iconImageView?.setBackgroundTintColor(R.color.block_grey)
}
