/*
 * Maps the view model's targetViewType to each part of the transfer confirmation screen: the
 * confirm view, the renderer, the layout, the title and the icon. FAST_PAYMENTS, CROWN and SMP
 * pair v1 views with TransferConfirmRenderImpl and have their own layouts. Other types get v2
 * views, and TransferConfirmRenderV2Impl, which also receives confirmLogger. Title and icon switch
 * on asTransferType instead of the view type. Every when ends in its own fallback, so a newly
 * added type has to be placed in each function to get consistent resources.
 */
package kz.evnemex.transfer.common.confirm

import android.view.View
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.R
import kz.evnemex.transfer.common.confirm.render.TransferConfirmRenderImpl
import kz.evnemex.transfer.common.confirm.render.TransferConfirmRenderV2Impl
import kz.evnemex.transfer.common.confirm.view.v1.CrownConfirmView
import kz.evnemex.transfer.common.confirm.view.v1.FastPaymentsConfirmView
import kz.evnemex.transfer.common.confirm.view.v1.TransferSmpView
import kz.evnemex.transfer.common.confirm.view.v2.TransferAccountConfirmViewV2
import kz.evnemex.transfer.common.confirm.view.v2.TransferCodeConfirmViewV2
import kz.evnemex.transfer.common.confirm.view.v2.TransferForeignConfirmView
import kz.evnemex.transfer.common.confirm.view.v2.TransferInvestConfirmView
import kz.evnemex.transfer.common.confirm.view.v2.TransferOwnConfirmViewV2
import kz.evnemex.transfer.common.confirm.view.v2.TransferP2pConfirmViewV2
import kz.evnemex.transfer.common.confirm.view.v2.TransferPhoneConfirmViewV2
import kz.evnemex.transfer.common.model.TransferViewType
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel

/**
 * The v1 views take no View, while the v2 views bind to the given view. REFUND reuses the phone
 * confirm view. Every unlisted type falls back to the own-transfer view.
 */
fun TransferConfirmFragment.createConfirmView(view: View): TransferConfirmView {
  return when (viewModel.targetViewType) {
    TransferViewType.FAST_PAYMENTS -> FastPaymentsConfirmView()
    TransferViewType.P2P -> TransferP2pConfirmViewV2(view)
    TransferViewType.PHONE_NUMBER -> TransferPhoneConfirmViewV2(view)
    TransferViewType.CROWN -> CrownConfirmView()
    TransferViewType.P2P_ACCOUNT -> TransferAccountConfirmViewV2(view)
    TransferViewType.SMP -> TransferSmpView()
    TransferViewType.CASH_BY_CODE -> TransferCodeConfirmViewV2(view)
    TransferViewType.REFUND -> TransferPhoneConfirmViewV2(view)
    TransferViewType.P2P_FOREIGN -> TransferForeignConfirmView(view)
    TransferViewType.INVEST -> TransferInvestConfirmView(view)
    else -> TransferOwnConfirmViewV2(view)
  }
}

/**
 * Keep this split in line with createConfirmView. The three v1 view types get the v1 render, and
 * all the others get the v2 render.
 */
fun TransferConfirmFragment.createRender(view: View): TransferConfirmRender = when (viewModel.targetViewType) {
  TransferViewType.FAST_PAYMENTS,
  TransferViewType.CROWN,
  TransferViewType.SMP -> TransferConfirmRenderImpl(view, viewModel)
  else -> TransferConfirmRenderV2Impl(view, viewModel, confirmLogger)
}

/**
 * SMP shares the phone confirm layout. REFUND has a layout of its own even though its view class
 * is the phone v2 view.
 */
fun TransferMainViewModel.getLayoutId() = when (targetViewType) {
  TransferViewType.FAST_PAYMENTS -> R.layout.fragment_bottom_transfer_confirm_fast_payments
  TransferViewType.CROWN -> R.layout.fragment_bottom_transfer_confirm_crown
  TransferViewType.SMP -> R.layout.fragment_bottom_transfer_confirm_phone
  TransferViewType.REFUND -> R.layout.fragment_bottom_refund_confirm
  else -> R.layout.fragment_bottom_transfer_confirm
}

/**
 * The switch runs on the TransferType from asTransferType, so a view type gets the title of
 * whatever type it maps to. For example, PHONE gives by_phone_number. The null branch applies when
 * targetViewType is null.
 */
fun TransferMainViewModel.getTitle() = when (targetViewType?.asTransferType) {
  TransferType.PHONE -> R.string.by_phone_number
  TransferType.CROWN -> R.string.crown
  TransferType.P2P_ACCOUNT -> R.string.by_account_number
  TransferType.P2P_SECURE -> R.string.by_card_number
  TransferType.FAST_PAYMENTS -> R.string.fast_payments_mobile
  TransferType.CASH_BY_CODE -> R.string.cash_by_code
  TransferType.SMP -> R.string.transfer_smp
  TransferType.P2P_FOREIGN -> R.string.transfer_foreign_title
  null -> R.string.transfer
  else -> R.string.transfer_own
}

/**
 * Parallel to getTitle. A null targetViewType gives the default icon, and any unlisted type gives
 * the own-transfer icon.
 */
fun TransferMainViewModel.getIcon() = when (targetViewType?.asTransferType) {
  TransferType.PHONE -> R.drawable.ic_transfer_phone_detail
  TransferType.CROWN -> R.drawable.ic_transfer_crown_detail
  TransferType.P2P_ACCOUNT -> R.drawable.ic_transfer_p2p_account_detail
  TransferType.P2P_SECURE -> R.drawable.ic_transfer_p2p_card_detail
  TransferType.FAST_PAYMENTS -> R.drawable.ic_transfer_fast_payments_detail
  TransferType.CASH_BY_CODE -> R.drawable.ic_transfer_code
  TransferType.SMP -> R.drawable.ic_transfer_smp_detail
  null -> R.drawable.ic_transfer_default
  else -> R.drawable.ic_transfer_own_detail
}
