/*
 * Checks the user's promotion link through PromotionRepository and exposes the result, the link
 * and link errors as LiveData. checkPromotionLink stores a successful response and then either
 * posts the existing link or asks PromotionLinkGenerator to create one, while generateLink asks it
 * for a replacement. The generator answers through onLinkCreated or onLinkError. A created link is
 * posted and saved, and a saved UPDATE reruns the whole check.
 */
package kz.evnemex.profile.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.StatusMutableLiveData
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.profile.data.domain.model.ProfilePromotion
import kz.evnemex.profile.data.domain.model.PromotionCheckResponse
import kz.evnemex.profile.data.domain.repository.PromotionRepository
import kz.evnemex.profile.promotion.helper.LinkGenerateType
import kz.evnemex.profile.promotion.helper.PromotionLinkGenerator

import timber.log.Timber

@HiltViewModel
class PromotionViewModel @Inject constructor(
    private val repository: PromotionRepository,
    private val promotionLinkGenerator: PromotionLinkGenerator,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider), PromotionLinkGenerator.Listener {

    private val promotionCheckMutableLiveData =
        MutableLiveData<Response<PromotionCheckResponse>>()
    val promotionCheckLiveData: LiveData<Response<PromotionCheckResponse>>
        get() = promotionCheckMutableLiveData

    private val promotionLinkMutableLiveData = MutableLiveData<String>()
    val promotionLinkLiveData: MutableLiveData<String>
        get() = promotionLinkMutableLiveData

    private val linkErrorMutableLiveData = StatusMutableLiveData()
    val linkErrorLiveData: LiveData<Unit>
        get() = linkErrorMutableLiveData

    /**
     * Set only by a successful check, and generateLink does nothing while it is null.
     */
    var promotionCheckResponse: PromotionCheckResponse? = null

    private suspend fun checkLink(promotion: ProfilePromotion) {
        if (promotion.link.isNullOrBlank()) {
            // A missing or blank link is generated with type CREATE, so saving it does not start
            // another check.
            promotionLinkGenerator.createLink(promotion.id, this, LinkGenerateType.CREATE)
        } else {
            promotionLinkMutableLiveData.postValue(promotion.link!!)
        }
    }

    fun checkPromotionLink() {
        promotionCheckMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // TimeUnit.MILLISECONDS.toMillis(100) is just 100, so the request starts 100 ms after
            // Loading is emitted.
            delay(TimeUnit.MILLISECONDS.toMillis(100))
            val result = repository.checkPromotionLink()
            if (result is Response.Success) {
                promotionCheckResponse = result.data
                // The response is stored and the link handled before the result is published, so
                // observers already find promotionCheckResponse set.
                checkLink(result.data.promotion)
            }
            promotionCheckMutableLiveData.setValueAndClear(result)
        }
    }

    fun generateLink() {
        launch {
            val promotionId = promotionCheckResponse?.promotion?.id ?: return@launch
            promotionLinkGenerator.createLink(promotionId, this@PromotionViewModel, LinkGenerateType.UPDATE)
        }
    }

    fun savePromotionLink(id: String, link: String, type: LinkGenerateType) {
        launch {
            val response = repository.savePromotionLink(id, link)
            // Only a successful save of an UPDATE link reruns checkPromotionLink to refresh
            // promotionCheckResponse, and CREATE saves end here.
            if (response is Response.Success && type == LinkGenerateType.UPDATE) {
                checkPromotionLink()
            }
        }
    }

    override fun onLinkCreated(id: String, link: String, type: LinkGenerateType) {
        // postValue works from any thread, and the link is shown before the save finishes.
        promotionLinkMutableLiveData.postValue(link)
        savePromotionLink(id, link, type)
    }

    override fun onLinkError(message: String?) {
        Timber.e(message.toString())
        // Observers get only a signal, and the message itself is only logged.
        linkErrorMutableLiveData.update()
    }
}
