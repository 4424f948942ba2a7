/*
 * Sends an NPS rating and shows the state of the request through responseLiveData. rate logs the
 * tap, and logs the comment when one is given, then publishes Loading. It then calls the
 * repository in a coroutine and logs the result before it publishes the response.
 */
package kz.selnevel.message.nps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.selnevel.message.data.domain.model.NpsFormResponse
import kz.selnevel.message.data.domain.model.NpsType
import kz.selnevel.message.data.domain.repository.MessageRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class NpsViewModel @Inject constructor(
    private val repository: MessageRepository,
    private val logger: NpsLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val responseMutableLiveData = MutableLiveData<Response<NpsFormResponse>>()
    val responseLiveData: LiveData<Response<NpsFormResponse>>
        get() = responseMutableLiveData

    fun rate(rate: Int, description: String?, npsType: NpsType) {
        // A null description is logged here as an empty string. commentFill runs only when the
        // description is non-null, so an empty "" still counts as a filled comment.
        logger.sendTap(rate.toString(), description.orEmpty(), npsType)
        description?.let { logger.commentFill(it, npsType) }
        // Loading is set directly on value, so rate must be called on the main thread.
        responseMutableLiveData.value = Response.Loading()
        launch {
            // The rating is sent as text, for example 9 becomes "9", and the description is passed
            // on as it is, null included.
            val response = repository.rateNps(rate.toString(), description)
            logger.sendTapResult(response.isSuccessful(), response.errorOrNull(), rate.toString(), description.orEmpty(), npsType)
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
