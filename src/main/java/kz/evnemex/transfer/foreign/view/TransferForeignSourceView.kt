/*
 * Sets up the source card picker for foreign transfers and fills it once the available accounts
 * load. The init block logs the screen, starts the observers and builds a TransferProductSelector
 * whose callbacks log taps and forward the chosen source to TransferForeignViewModel. When
 * accounts arrive, the encryption key is stored on TransferMainViewModel and the selector receives
 * the P2P_FOREIGN cards. A template source is then applied if one exists. showTemplate only stores
 * the template, which takes effect when accounts are next delivered. The extension at the end
 * draws a chosen item with the themed background.
 */
package kz.evnemex.transfer.foreign.view

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.transfer.TransferTemplateData
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.transfer.databinding.FragmentTransferForeignBinding
import kz.evnemex.transfer.foreign.TransferForeignFragment
import kz.evnemex.transfer.foreign.logger.TransferForeignCardPickerLogger
import kz.evnemex.transfer.foreign.util.TransferForeignTemplateHelper
import kz.evnemex.transfer.foreign.viewmodel.TransferForeignViewModel
import kz.evnemex.transfer.main.viewmodel.TransferMainViewModel
import kz.evnemex.transfer.util.TransferProductSelector
import android.util.TypedValue
import androidx.core.view.isVisible
import kz.evnemex.card.widgets.ProductSelectView
import kz.evnemex.core.R
import kz.evnemex.transfer.foreign.util.TransferForeignViewItem

class TransferForeignSourceView(
   private val fragment: TransferForeignFragment,
   private val binding: FragmentTransferForeignBinding,
   private val foreignViewModel: TransferForeignViewModel,
   private val viewModel: TransferMainViewModel,
   private val foreignCardPickerLogger: TransferForeignCardPickerLogger,
) {

   /**
    * Assigned in init, after initObservers has registered the accounts observer.
    */
   private lateinit var transferProductSelector: TransferProductSelector

   /**
    * Read only in onAccountsReceived, so it must be set before accounts are delivered to change
    * the currency filter or the preselected source.
    */
   private var template: TransferTemplateDto? = null

   init {
      foreignCardPickerLogger.screen()
      initObservers()
      transferProductSelector = TransferProductSelector(
         hostFragment = fragment,
         productSelectView = binding.productSelectView,
         viewModel = viewModel,
         null,
         onCardSelectedListener = {
            foreignCardPickerLogger.cardTap(it.type?.name, it.currency, it.available)
            foreignViewModel.onSourceSelected(it)
         },
         onDismissListener = {
            foreignCardPickerLogger.backTap()
         }
      )
   }

   private fun initObservers() {
      fragment.observeResponse(foreignViewModel.accountsLiveData, onLoading = {
         if (it) binding.productSelectView.showLoading()
      }) { succeed ->
         viewModel.transferP2pEncryptionKey = succeed.key
         onAccountsReceived(succeed)
      }
      fragment.observe(foreignViewModel.buttonState) {
         binding.transferButton.isEnabled = it
      }
   }

   private fun onAccountsReceived(accounts: TransferAvailableAccounts) {
      transferProductSelector.update(
         accounts.types?.get(TransferType.P2P_FOREIGN)?.cards,
         currency = template?.currency
      )
      val templateHelper = TransferForeignTemplateHelper(
         transferItem = accounts.types?.get(TransferType.P2P_FOREIGN),
         templateForm = (template?.data as? TransferTemplateData.Foreign)?.form
      )
      val templateSource = templateHelper.getTemplateSource()
      // With no template source, the selector keeps the state that update left it in.
      if (templateSource != null) {
         binding.productSelectView.showTransferForeignViewItem(templateSource)
      }
   }

   fun showTemplate(template: TransferTemplateDto) {
      this.template = template
   }
}

internal fun ProductSelectView.showTransferForeignViewItem(item: TransferForeignViewItem) {
   // A Placeholder hides the view, and every other item type makes it visible.
   isVisible = item !is TransferForeignViewItem.Placeholder
   val style = when (item) {
      is TransferForeignViewItem.CardView -> {
         setCard(item.card)
         item.card.style
      }

      is TransferForeignViewItem.AccountView -> {
         setAccount(item.account)
         item.account.style
      }

      is TransferForeignViewItem.DepositView -> {
         setDeposit(item.deposit)
         item.deposit.style
      }

      else -> return
   }
   val value = TypedValue()
   // Resolves the theme's colorBlockWhite attribute. Its data is passed with the item's style as
   // the selected background colour.
   context.theme.resolveAttribute(R.attr.colorBlockWhite, value, true)
   setSelectedBackground(style, value.data)
}
