/*
 * Holds the transfer template screen's state. Add, update and delete each set their own LiveData
 * to Loading, start the matching remote use case in a child coroutine and write to the local
 * repository, whose result is published on that operation's LiveData. When the local write
 * succeeds, the returned template list is rebuilt into Favorite or Recent adapter models and
 * pushed to templatesMutableLiveData, which getTemplates also fills. The getters at the end expose
 * the public mutable fields as read-only LiveData.
 */
package kz.evnemex.transfer.main.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import kz.obderia.transfer.data.domain.interactor.template.AddTransferTemplateUseCase
import kz.obderia.transfer.data.domain.interactor.template.DeleteTransferTemplateUseCase
import kz.obderia.transfer.data.domain.interactor.template.GetTransferTemplatesUseCase
import kz.obderia.transfer.data.domain.interactor.template.UpdateTransferTemplateUseCase
import kz.obderia.transfer.data.domain.repository.TransferTemplateRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.transfer.main.adapter.TemplateAdapterModel
import kz.evnemex.transfer.main.model.TemplateViewItem

@HiltViewModel
class TransferTemplateViewModel @Inject constructor(
	private val getTransferTemplatesUseCase: GetTransferTemplatesUseCase,
	private val updateTransferTemplateUseCase: UpdateTransferTemplateUseCase,
	private val deleteTransferTemplateUseCase: DeleteTransferTemplateUseCase,
	private val addTransferTemplateUseCase: AddTransferTemplateUseCase,
	private val templateRepository: TransferTemplateRepository,
	contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

	/**
	 * All four operations write this list state, so the most recent successful call decides what
	 * the list shows.
	 */
	val templatesMutableLiveData = MutableLiveData<Response<TemplateViewItem>>()
	/**
	 * Each operation result is set to Loading on the calling thread before its coroutine starts.
	 */
	val updateTemplateMutableLiveData = MutableLiveData<Response<Any>>()
	val deleteTemplateMutableLiveData = MutableLiveData<Response<Any>>()
	val addTemplateMutableLiveData = MutableLiveData<Response<Any>>()

	/**
	 * The local write does not wait for the remote block, so the UI shows the added template
	 * whether or not the server call succeeds.
	 */
	fun add(template: TransferTemplateDto) {
		addTemplateMutableLiveData.value = Response.Loading()
		launch {
			// Remote call is retried up to three times while the local copy is updated right away
			async {
				var remoteResponse: Response<*>? = null
				for (i in 0..2) {
					// Once a Success is stored, the remaining passes skip the call. A failure
					// followed by a success makes two calls, and three failures make three.
					if (remoteResponse !is Response.Success) {
						remoteResponse = addTransferTemplateUseCase.execute(template)
					}
				}
				// If the stored value is still null after the loop, execute is called once more
				// and that result is returned.
				return@async remoteResponse ?: addTransferTemplateUseCase.execute(template)
			}
			val response = templateRepository.addTemplateLocal(template)
			addTemplateMutableLiveData.setValueAndClear(response)
			if (response is Response.Success) {
				templatesMutableLiveData.value = Response.Success(
					TemplateViewItem(response.data.map {
						// Any group other than FAVORITE becomes Recent, so groups [FAVORITE, X,
						// FAVORITE] yield Favorite, Recent, Favorite in the same order.
						when (it.group) {
							TransferGroupType.FAVORITE -> TemplateAdapterModel.Favorite(it)
							else -> TemplateAdapterModel.Recent(it)
						}
					})
				)
			}
		}
	}

	/**
	 * Uses the same flow as add: the local deletion result drives the UI, regardless of the remote
	 * outcome.
	 */
	fun delete(template: TransferTemplateDto) {
		deleteTemplateMutableLiveData.value = Response.Loading()
		launch {
			async {
				var remoteResponse: Response<*>? = null
				for (i in 0..2) {
					if (remoteResponse !is Response.Success) {
						remoteResponse = deleteTransferTemplateUseCase.execute(template)
					}
				}
				return@async remoteResponse ?: deleteTransferTemplateUseCase.execute(template)
			}
			val localResponse = templateRepository.deleteTemplateLocal(template)
			deleteTemplateMutableLiveData.setValueAndClear(localResponse)
			if (localResponse is Response.Success) {
				templatesMutableLiveData.value = Response.Success(
					TemplateViewItem(localResponse.data.map {
						when (it.group) {
							TransferGroupType.FAVORITE -> TemplateAdapterModel.Favorite(it)
							else -> TemplateAdapterModel.Recent(it)
						}
					})
				)
			}
		}
	}

	/**
	 * Loads in two steps. A call with forceUpdate false publishes its list on Success and also
	 * starts a second call with forceUpdate true, which publishes again when it finishes and does
	 * not recurse further. A non-Success result at either step goes to showError instead.
	 */
	fun getTemplates(forceUpdate: Boolean = false, showLoading: Boolean = true) {
		launch {
			val response = getTransferTemplatesUseCase.execute(forceUpdate)
			if (response is Response.Success) {
				if (!forceUpdate)
					getTemplates(true, showLoading)
				// Only this path passes true as the second TemplateViewItem argument; the mutation
				// methods omit it.
				templatesMutableLiveData.value = Response.Success(
					TemplateViewItem(response.data.map {
						when (it.group) {
							TransferGroupType.FAVORITE -> TemplateAdapterModel.Favorite(it)
							else -> TemplateAdapterModel.Recent(it)
						}
					}, true)
				)
			} else {
				showError(response)
			}
		}
	}

	/**
	 * The remote use case gets the template unchanged, while the local copy is stored with its
	 * group forced to FAVORITE, so after any update it is listed as Favorite. updateOrdinal
	 * reaches only the local write.
	 */
	fun update(template: TransferTemplateDto, updateOrdinal: Boolean = false) {
		updateTemplateMutableLiveData.value = Response.Loading()
		launch {
			async {
				var remoteResponse: Response<*>? = null
				for (i in 0..2) {
					if (remoteResponse !is Response.Success) {
						remoteResponse = updateTransferTemplateUseCase.execute(template)
					}
				}
				return@async remoteResponse ?: updateTransferTemplateUseCase.execute(template)
			}
			val localResponse = templateRepository.updateTemplateLocal(
				template.copy(group = TransferGroupType.FAVORITE),
				updateOrdinal
			)
			updateTemplateMutableLiveData.setValueAndClear(localResponse)

			if (localResponse is Response.Success) {
				templatesMutableLiveData.value = Response.Success(
					TemplateViewItem(localResponse.data.map {
						when (it.group) {
							TransferGroupType.FAVORITE -> TemplateAdapterModel.Favorite(it)
							else -> TemplateAdapterModel.Recent(it)
						}
					})
				)
			}
		}
	}

	/**
	 * These read-only views of the fields above are for observers.
	 */
	fun getTemplatesLiveData(): LiveData<Response<TemplateViewItem>> = templatesMutableLiveData

	fun getUpdateTemplateLiveData(): LiveData<Response<Any>> = updateTemplateMutableLiveData

	fun getDeleteTemplateLiveData(): LiveData<Response<Any>> = deleteTemplateMutableLiveData

	fun getAddTemplateLiveData(): LiveData<Response<Any>> = addTemplateMutableLiveData
}
