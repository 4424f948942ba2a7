/*
 * Drives the payment template screen: it loads templates, adds them to favourites, renames or
 * regroups them, deletes them and cancels invoices, and publishes each outcome through LiveData.
 * The three editing methods follow one pattern: a remote call with retries runs in a child
 * coroutine whose outcome is only logged, while the same launch applies the change locally and
 * publishes that local result at once. Each successful local result is a template list that is
 * mapped to adapter models by group and passed through handleList before it replaces the list in
 * templatesMutableLiveData. getTemplates first reads without forcing and then chains a forced
 * reload.
 */
package kz.evnemex.payment.template

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.payment.data.domain.repository.PaymentInvoiceRepository
import kz.evnemex.payment.data.domain.repository.PaymentTemplateRepository
import kz.evnemex.payment.main.logger.PaymentMainLogger
import kz.evnemex.payment.main.logger.PaymentMainTemplateActionsLogger
import kz.evnemex.payment.main.logger.PaymentMainTemplateDeleteLogger
import kz.evnemex.payment.main.logger.PaymentMainTemplateRenameLogger

@HiltViewModel
class TemplateViewModel @Inject constructor(
  private val repository: PaymentTemplateRepository,
  private val invoiceRepository: PaymentInvoiceRepository,
  private val mainLogger: PaymentMainLogger,
  private val actionsLogger: PaymentMainTemplateActionsLogger,
  private val deleteLogger: PaymentMainTemplateDeleteLogger,
  private val renameLogger: PaymentMainTemplateRenameLogger,
  contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

  val templatesMutableLiveData =
    MutableLiveData<Response<PaymentTemplateViewItem>>()
  private val deleteTemplateMutableLiveData =
    MutableLiveData<Response<Any>>()
  val renameTemplateMutableLiveData =
    MutableLiveData<Response<Any>>()
  private val addTemplateMutableLiveData =
    MutableLiveData<Response<Any>>()

  val addTemplateLiveData: LiveData<Response<Any>>
    get() = addTemplateMutableLiveData
  val deleteTemplateLiveData: LiveData<Response<Any>>
    get() = deleteTemplateMutableLiveData
  val renameTemplateLiveData: LiveData<Response<Any>>
    get() = renameTemplateMutableLiveData
  val templatesLiveData: LiveData<Response<PaymentTemplateViewItem>>
    get() = templatesMutableLiveData

  var position = 0

  fun addFavourite(id: String) {
    setValueAndClear(addTemplateMutableLiveData, Response.Loading())
    launch {
      // The child coroutine is never awaited, so the local update below runs without waiting for
      // the server. A remote failure is only logged; it is never shown through LiveData or undone
      // locally.
      async {
        // remote call, tried up to three times until it succeeds
        var networkUpdate: Response<*>? = null
        var counter = 0
        // A Success ends the loop early; otherwise the call repeats until three attempts are made.
        // Two failures and then a Success make three calls and log success, while three failures
        // log the last failure.
        while (networkUpdate !is Response.Success && counter < 3) {
          networkUpdate = repository.addTemplate(id)
          counter++
        }
        if (networkUpdate == null)
          networkUpdate = repository.addTemplate(id)

        actionsLogger.addToFavoritesResult(
          networkUpdate.isSuccessful(),
          networkUpdate.errorOrNull()
        )
      }

      // No name is passed, only the FAVORITE group. The success data is the list of templates
      // mapped below.
      val result = repository.updateTemplateLocal(id, null, TemplateGroup.FAVORITE)
      setValueAndClear(addTemplateMutableLiveData, result)

      if (result is Response.Success) {
        val templates = result.data.map {
          // Groups map to adapter models as FAVORITE to Popular, INVOICE to Invoice and
          // SUBSCRIPTION to Subscription, and any other group to Regular. The same mapping is
          // repeated in every method that rebuilds the list.
          when (it.group) {
            TemplateGroup.FAVORITE -> TemplateAdapterModel.Popular(it)
            TemplateGroup.INVOICE -> TemplateAdapterModel.Invoice(it)
            TemplateGroup.SUBSCRIPTION -> TemplateAdapterModel.Subscription(it)
            else -> TemplateAdapterModel.Regular(it)
          }
        }
        val result = handleList(templates)
        setValueAndClear(
          templatesMutableLiveData,
          Response.Success(
            PaymentTemplateViewItem(
              templates = result
            )
          )
        )
      }
    }
  }

  /**
   * Only a successful cancellation has a visible effect, which is a full reload through
   * getTemplates. Failures are logged and otherwise dropped.
   */
  fun cancelInvoice(id: String) {
    launch {
      val result = invoiceRepository.cancelPayment(id)
      actionsLogger.cancelResult(
        result.isSuccessful(),
        result.errorOrNull()
      )
      when (result) {
        is Response.Success -> {
          getTemplates()
        }
        else -> {}
      }
    }
  }

  fun deleteTemplate(id: String, templateGroup: TemplateGroup) {
    launch {
      async {
        // remote call, tried up to three times until it succeeds
        var networkUpdate: Response<*>? = null
        var counter = 0
        while (networkUpdate !is Response.Success && counter < 3) {
          networkUpdate = repository.deleteTemplate(id, templateGroup)
          counter++
        }
        if (networkUpdate == null)
          networkUpdate = repository.deleteTemplate(id, templateGroup)

        deleteLogger.removeTapResult(
          networkUpdate.isSuccessful(),
          networkUpdate.errorOrNull()
        )
      }

      // The local delete starts right after the remote call is started, not after it finishes.
      // Unlike the other edit methods, the rebuilt list is set directly on the LiveData.
      val result = repository.deleteTemplateLocal(id)
      setValueAndClear(deleteTemplateMutableLiveData, result)
      if (result is Response.Success) {
        val templates = result.data.map {
          when (it.group) {
            TemplateGroup.FAVORITE -> TemplateAdapterModel.Popular(it)
            TemplateGroup.INVOICE -> TemplateAdapterModel.Invoice(it)
            TemplateGroup.SUBSCRIPTION -> TemplateAdapterModel.Subscription(it)
            else -> TemplateAdapterModel.Regular(it)
          }
        }
        val result = handleList(templates)
        templatesMutableLiveData.value = Response.Success(
          PaymentTemplateViewItem(
            templates = result
          )
        )
      }
    }
  }

  /**
   * With forceUpdate false, the first result is shown and then a forced reload is chained. The
   * forced call does not chain again, so the recursion stops after one step.
   */
  fun getTemplates(forceUpdate: Boolean = false) {
    templatesMutableLiveData.value = Response.Loading()
    launch {
      val result = repository.getTemplates(forceUpdate)

      mainLogger.templatesResult(
        result.isSuccessful(),
        result.errorOrNull()
      )
      when (result) {
        is Response.Success -> {
          if (!forceUpdate) {
            // The forced call sets Loading synchronously, before this non-forced list is published
            // below. Its own outcome replaces this list when it completes.
            getTemplates(true)
          }
          val templates = result.data.map {
            when (it.group) {
              TemplateGroup.FAVORITE -> TemplateAdapterModel.Popular(it)
              TemplateGroup.INVOICE -> TemplateAdapterModel.Invoice(it)
              TemplateGroup.SUBSCRIPTION -> TemplateAdapterModel.Subscription(it)
              else -> TemplateAdapterModel.Regular(it)
            }
          }
          val list = handleList(templates)
          templatesMutableLiveData.value = Response.Success(
            PaymentTemplateViewItem(
              list,
              true
            )
          )
        }
        else -> {
          // Any non-success result is published as the error, replacing whatever list was shown.
          templatesMutableLiveData.value = result as Response.Error
        }
      }
    }
  }

  fun updateTemplate(id: String, name: String, templateGroup: TemplateGroup, ordinal: Int? = null) {
    setValueAndClear(renameTemplateMutableLiveData, Response.Loading())
    launch {
      async {
        // remote call, tried up to three times until it succeeds
        var networkUpdate: Response<*>? = null
        var counter = 0
        while (networkUpdate !is Response.Success && counter < 3) {
          networkUpdate = repository.updateTemplate(id, name, templateGroup, ordinal)
          counter++
        }
        if (networkUpdate == null)
          networkUpdate = repository.updateTemplate(id, name, templateGroup, ordinal)

        renameLogger.saveTapResult(
          networkUpdate.isSuccessful(),
          networkUpdate.errorOrNull()
        )
      }
      // The server gets the group as passed, but locally every group other than SUBSCRIPTION is
      // stored as FAVORITE. For example, an INVOICE template is sent as INVOICE and stored as
      // FAVORITE.
      val group = if (templateGroup != TemplateGroup.SUBSCRIPTION) {
        TemplateGroup.FAVORITE
      } else
        templateGroup

      val result = repository.updateTemplateLocal(id, name, group, ordinal)
      setValueAndClear(renameTemplateMutableLiveData, result)
      if (result is Response.Success) {
        val templates = result.data.map {
          when (it.group) {
            TemplateGroup.FAVORITE -> TemplateAdapterModel.Popular(it)
            TemplateGroup.INVOICE -> TemplateAdapterModel.Invoice(it)
            TemplateGroup.SUBSCRIPTION -> TemplateAdapterModel.Subscription(it)
            else -> TemplateAdapterModel.Regular(it)
          }
        }
        val list = handleList(templates)
        templatesMutableLiveData.value = Response.Success(
          PaymentTemplateViewItem(
            templates = list
          )
        )
      }
    }
  }

  // When items of view type 0 are mixed with other items, a divider goes before the first view type 0 item
  private fun handleList(list: List<TemplateAdapterModel>): List<TemplateAdapterModel> {
    // A copy is edited, so the caller's list stays unchanged. Empty lists, and lists holding only
    // one kind of item, are returned without a divider.
    val templates = list.toMutableList()
    return if (templates.any { it.getViewType() == 0 } &&
      templates.any { it.getViewType() != 0 }
    ) {
      // For view types 1, 0, 0, 2 the first 0 is at index 1, so the divider is inserted there,
      // giving 1, divider, 0, 0, 2.
      val index = templates.indexOfFirst { it.getViewType() == 0 }
      templates.add(index, TemplateAdapterModel.Divider)
      templates
    } else
      templates
  }

}
