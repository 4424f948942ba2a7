/*
 * Drives a card design picker, where apply loads the designs into applyLiveData and every other
 * method reads the list from its last Success. The view reports the centered item through
 * snapScroll, while onItemClick and the scroll methods only publish a target index. confirm sends
 * the design at the recorded position and publishes the result on confirmLiveData.
 */
package kz.garvelin.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.data.domain.model.CardDesignSelectApplyPayloadDesign
import kz.garvelin.data.domain.model.CardDesignSelectResponse
import kz.garvelin.data.domain.model.CardDesignSelectSourceType
import kz.garvelin.data.domain.repository.CardDesignSelectRepository
import kz.garvelin.ui.model.CardDesignAppThemeModel
import kz.garvelin.ui.model.CardDesignChildAppTheme
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardDesignSelectViewModel @Inject constructor(
    private val cardDesignRepository: CardDesignSelectRepository,
    private val logger: CardDesignSelectLogger,
    private val configManager: ConfigManager,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Holds the last apply result; it must hold a Success with an Apply payload before anything
     * can be chosen or confirmed.
     */
    private val applyMutableLiveData = MutableLiveData<Response<CardDesignSelectResponse>>()
    private val confirmMutableLiveData = MutableLiveData<Response<CardDesignSelectResponse>>()
    /**
     * Target index for the view to scroll to; this class never reads it back and keeps its own
     * copy in centerPosition.
     */
    private val centerPositionMutableLiveData = MutableLiveData<Int>()
    private val appThemesMutableLiveData = MutableLiveData<List<CardDesignAppThemeModel>>()

    val appThemesLiveData: LiveData<List<CardDesignAppThemeModel>> get() = appThemesMutableLiveData
    val applyLiveData: LiveData<Response<CardDesignSelectResponse>> get() = applyMutableLiveData
    val centerPositionLiveData: LiveData<Int> get() = centerPositionMutableLiveData
    val confirmLiveData: LiveData<Response<CardDesignSelectResponse>> get() = confirmMutableLiveData

    /**
     * Index of the centered design, changed only by snapScroll and read by confirm and both scroll
     * methods.
     */
    private var centerPosition = 0

    init {
        centerPositionMutableLiveData.value = centerPosition
    }

    fun apply(cardId: String?, source: CardDesignSelectSourceType) {
        applyMutableLiveData.value = Response.Loading()
        launch {
            val response = cardDesignRepository.getCardChildSelectDesign(cardId, source)
            applyMutableLiveData.value = response
        }
    }

    fun confirm() {
        // With no designs loaded nothing is sent, and no loading is shown.
        val imageList: List<CardDesignSelectApplyPayloadDesign> = getImageList()
        if (imageList.isNotEmpty()) {
            confirmMutableLiveData.setValueAndClear(Response.Loading())
            launch {
                // Example: with three designs and centerPosition 2, the third design's id is sent
                // and then logged.
                val designToSend = imageList[centerPosition]
                val response = cardDesignRepository.getCardChildSelectConfirmDesign(designToSend.id.toString())
                logger.onCardDesignSelect(designToSend.id.toString())
                confirmMutableLiveData.setValueAndClear(response)
            }
        }
    }

    /**
     * Any state but a Success carrying an Apply payload, including no value yet, loading or error,
     * yields an empty list.
     */
    fun getImageList(): List<CardDesignSelectApplyPayloadDesign> {
        return when {
            applyMutableLiveData.value is Response.Success -> {
                val response = (applyMutableLiveData.value as Response.Success).data
                when (response) {
                    is CardDesignSelectResponse.Apply -> response.payload.designs
                    is CardDesignSelectResponse.Confirm -> listOf()
                    is CardDesignSelectResponse.Unknown -> listOf()
                }
            }
            else -> listOf()
        }
    }

    fun onItemClick(item: CardDesignSelectApplyPayloadDesign) {
        val imageList: List<CardDesignSelectApplyPayloadDesign> = getImageList()
        // Matches by id, not by object, so an item from a reloaded list still finds its index; an
        // unknown id changes nothing.
        val indexOf = imageList.indexOfFirst { item.id == it.id }
        if (indexOf != -1) {
            centerPositionMutableLiveData.value = indexOf
        }
    }

    fun getAppThemeAdapterList(): List<CardDesignAppThemeModel> {
        // Example: with dark mode on, DARK is marked selected and every other theme, LIGHT
        // included, is not.
        return CardDesignChildAppTheme.values().map {
            CardDesignAppThemeModel(
                theme = it,
                isSelected = if (configManager.darkMode) {
                    it == CardDesignChildAppTheme.DARK
                } else {
                    it == CardDesignChildAppTheme.LIGHT
                }
            )
        }
    }

    /**
     * Same mapping as getAppThemeAdapterList, but published on appThemesLiveData instead of
     * returned.
     */
    fun getAppThemes() {
        appThemesMutableLiveData.value = CardDesignChildAppTheme.values().map {
            CardDesignAppThemeModel(
                theme = it,
                isSelected = if (configManager.darkMode) {
                    it == CardDesignChildAppTheme.DARK
                } else {
                    it == CardDesignChildAppTheme.LIGHT
                }
            )
        }
    }

    fun scrollToNext() {
        val imageList: List<CardDesignSelectApplyPayloadDesign> = getImageList()
        // Example: with 3 designs, centerPosition 1 publishes 2, while centerPosition 2 publishes
        // nothing; centerPosition itself stays as it is until snapScroll.
        if (imageList.size > centerPosition + 1) {
            centerPositionMutableLiveData.value = centerPosition + 1
        }
    }

    fun scrollToPrevious() {
        if (centerPosition > 0) {
            centerPositionMutableLiveData.value = centerPosition - 1
        }
    }

    /**
     * Records the index the view reports as centered without publishing it, so later scroll and
     * confirm calls start from it.
     */
    fun snapScroll(newPosition: Int) {
        centerPosition = newPosition
    }

}
