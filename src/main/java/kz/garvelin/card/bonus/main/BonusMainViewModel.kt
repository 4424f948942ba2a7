/*
 * Loads the bonus main screen for an optional child IIN, turns the repository result into adapter
 * items and a high category through the mapper, and keeps them in a single view-state LiveData,
 * while one-off navigation and results go out through viewAction. A Start event runs the load, and
 * a successful load triggers the PopupClick path itself so the monthly category popup can appear.
 * An initByArgument overload has to run before Start, because start and the later events read
 * childIin and bonusCard. Saving categories moves the save button from LOADING to GONE on success
 * or back to VISIBLE on failure.
 */
package kz.garvelin.card.bonus.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.card.bonus.category.CategoryArgument
import kz.garvelin.card.bonus.data.domain.model.BonusCategory
import kz.garvelin.card.bonus.data.domain.model.payload.BonusPopupPayload
import kz.garvelin.card.bonus.data.domain.repository.BonusRepository
import kz.garvelin.card.bonus.logger.CardBonusMainLogger
import kz.garvelin.card.bonus.main.mapper.BonusMainMapper
import kz.garvelin.card.bonus.main.mapper.BonusMainMapperParams
import kz.garvelin.card.bonus.main.model.adapter.BonusMainAdapterModel
import kz.garvelin.card.bonus.main.model.item.BonusHighCategory
import kz.garvelin.card.bonus.main.model.state.BonusMainViewAction
import kz.garvelin.card.bonus.main.model.state.BonusMainViewEvent
import kz.garvelin.card.bonus.main.model.state.BonusMainViewState
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.flush
import kz.evnemex.core.extension.update
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class BonusMainViewModel @Inject constructor(
    private val repository: BonusRepository,
    private val mapper: BonusMainMapper,
    private val sessionManager: SessionManager,
    private val logger: CardBonusMainLogger,
    cardManager: CardManager,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Stays null unless an initByArgument overload sets it, and it is passed to both repository
     * calls and to the popup and history actions.
     */
    private var childIin: String? = null

    /**
     * Exposed read-only but cast back to MutableLiveData in push; push copies the current value,
     * so without the seed from init every push would write null.
     */
    val viewState: LiveData<BonusMainViewState> = MutableLiveData()

    val viewAction: LiveData<BonusMainViewAction> = MutableLiveData()

    /**
     * The first BONUS card found at construction; a Parent argument replaces it. When null, a
     * successful load leaves viewItems as Loading and HistoryClick does nothing.
     */
    private var bonusCard: Card? =
        cardManager.getCards().firstOrNull { it.type == CardProductType.BONUS }

    init {
        viewState.update(initViewState())
    }

    private fun initViewState() = BonusMainViewState(
        viewItems = Response.Loading(),
        viewCategory = BonusHighCategory(null, emptyList(), 1),
        saveButtonState = BonusMainViewState.ButtonState.GONE,
    )

    private fun start() {
        logger.screen()
        showLoading()
        launch {
            viewState.push(Response.Loading())
            // toMillis on milliseconds returns 150 unchanged, so the request starts 150 ms after
            // Loading is pushed.
            delay(TimeUnit.MILLISECONDS.toMillis(150))
            val bonusMainResponse = repository.getBonusMain(childIin)
            // An error response, or a null card, skips mapping and leaves the state as Loading,
            // but the result is still logged below.
            if (bonusMainResponse is Response.Success) bonusCard?.let {
                val params = BonusMainMapperParams(
                    list = bonusMainResponse.data,
                    available = it.getAvailableNonNull(),
                )
                val mapperResult = mapper.map(params)
                viewState.push(
                    Response.Success(mapperResult.adapterList),
                    mapperResult.highCategory
                )
                // Runs after the new items are pushed, so getPopupCategory searches the freshly
                // mapped list.
                obtainEvent(BonusMainViewEvent.PopupClick)
            }
            logger.mainBonusResult(bonusMainResponse.isSuccessful(), bonusMainResponse.errorOrNull())
        }
    }

    fun obtainEvent(event: BonusMainViewEvent) {
        when (event) {
            is BonusMainViewEvent.Close -> {
                logger.backTap()
                viewAction.flush(BonusMainViewAction.OnClose)
            }
            is BonusMainViewEvent.Start -> start()
            is BonusMainViewEvent.PopupClick -> {
                // If either value is missing, the event returns before the shown flag is set, so
                // the popup can still appear on a later load.
                val categoryData = viewState.getPopupCategory() ?: return
                val highCategory = viewState.getHighCategory() ?: return
                if (!sessionManager.isCategoryShown()) {
                    viewAction.flush(BonusMainViewAction.ShowPopup(categoryData, highCategory, childIin))
                }
                // Set on every pass, so the popup is sent at most once for each stored month key.
                sessionManager.setCategoryShown(true)
            }
            is BonusMainViewEvent.LevelClick -> {
                logger.levelsAllTap()
                viewAction.flush(BonusMainViewAction.ShowLevel)
            }
            is BonusMainViewEvent.RegularCategoryClick -> {
                logger.guaranteedBonusesTap()
                viewAction.flush(
                    BonusMainViewAction.ShowCategory(viewState.getRegularCategories())
                )
            }
            is BonusMainViewEvent.HistoryClick -> {
                logger.historyTap()
                val card = bonusCard ?: return
                viewAction.flush(BonusMainViewAction.ShowHistory(card, childIin))
            }
            is BonusMainViewEvent.HighCategoryClick -> viewState.push(
                saveButtonState = if (event.size == event.count) {
                    BonusMainViewState.ButtonState.VISIBLE
                } else {
                    BonusMainViewState.ButtonState.GONE
                }
            )
            is BonusMainViewEvent.SaveCategories -> setBonusCategories(event.selectedCategories)
        }
    }

    private fun setBonusCategories(categories: Set<BonusCategory>) {
        logger.saveTap()
        // Switches to LOADING before the request starts; both outcome branches below replace it.
        viewState.push(saveButtonState = BonusMainViewState.ButtonState.LOADING)
        launch {
            val categoriesIds = categories.map(BonusCategory::id)
            val saveResponse = repository.setBonusCategories(categoriesIds, childIin)
            if (saveResponse is Response.Success) {
                viewState.push(saveButtonState = BonusMainViewState.ButtonState.GONE)
                viewAction.flush(BonusMainViewAction.CategoriesSaved)
            } else {
                // Failure restores VISIBLE so the save can be repeated; apiError is null when the
                // response is neither Success nor Error.
                viewState.push(saveButtonState = BonusMainViewState.ButtonState.VISIBLE)
                viewAction.flush(BonusMainViewAction.CategoryError(
                    (saveResponse as? Response.Error)?.apiError
                ))
            }
            logger.saveTapResult(saveResponse.isSuccessful(), saveResponse.errorOrNull())
        }
    }

    /**
     * Changes only childIin and keeps the card picked at construction.
     */
    fun initByArgument(argument: CategoryArgument) {
        childIin = argument.childIin
    }

    fun initByArgument(arguments: BonusMainArguments) {
        // Any other argument variant leaves both the card and childIin as they are.
        if (arguments is BonusMainArguments.Parent) {
            bonusCard = arguments.childCard
            childIin = arguments.childIin
        }
    }

    // The "popup shown" flag is stored per calendar month
    private fun SessionManager.isCategoryShown(): Boolean {
        // Calendar.MONTH runs from 0 to 11 with no year, so March in any year reads the key ending
        // in 2.
        val month = Calendar.getInstance().get(Calendar.MONTH)
        // Only the string "true", in any letter case, counts as shown; anything else reads as
        // false.
        return fileCache.get("bonus_show_choose_category_$month").toBoolean()
    }

    private fun SessionManager.setCategoryShown(value: Boolean) {
        val month = Calendar.getInstance().get(Calendar.MONTH)
        fileCache.set("bonus_show_choose_category_$month", value.toString())
    }

    /**
     * Loading and Error both yield null, which the getters below turn into empty lists or null.
     */
    private fun <T> Response<T>.dataOrNull() = (this as? Response.Success)?.data

    private fun LiveData<BonusMainViewState>.getAdapterList(): List<BonusMainAdapterModel> {
        return value?.viewItems?.dataOrNull().orEmpty()
    }

    private fun LiveData<BonusMainViewState>.getHighCategory(): BonusHighCategory? {
        return value?.viewCategory
    }

    private fun LiveData<BonusMainViewState>.getPopupCategory(): BonusPopupPayload? {
        // Takes only the first PopupCategory item; if no such item exists the result is null and
        // PopupClick returns early.
        return getAdapterList().find { it is BonusMainAdapterModel.PopupCategory }
            ?.let { it as? BonusMainAdapterModel.PopupCategory }
            ?.payload
    }

    private fun LiveData<BonusMainViewState>.getRegularCategories(): List<BonusCategory> {
        return getAdapterList().find { it is BonusMainAdapterModel.RegularCategory }
            ?.let { it as? BonusMainAdapterModel.RegularCategory }
            ?.categories.orEmpty()
    }

    /**
     * A null argument keeps the current field, so push can change fields but never clear them.
     * Setting value directly means it must run on the main thread.
     */
    private fun LiveData<BonusMainViewState>.push(
        items: Response<List<BonusMainAdapterModel>>? = null,
        category: BonusHighCategory? = null,
        saveButtonState: BonusMainViewState.ButtonState? = null) {
        val current = value
        (this as MutableLiveData<BonusMainViewState>).value = current?.copy(
            viewItems = items ?: current.viewItems,
            viewCategory = category ?: current.viewCategory,
            saveButtonState = saveButtonState ?: current.saveButtonState
        )
    }
}
