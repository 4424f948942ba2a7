/*
 * Loads bonus levels from the repository and publishes the result through LiveData for the screen
 * to observe. getBonusLevels posts Loading at once, then waits briefly in a coroutine, fetches the
 * levels, publishes the response and logs whether the fetch succeeded.
 */
package kz.garvelin.card.bonus.level

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.card.bonus.data.domain.model.BonusLevelResponse
import kz.garvelin.card.bonus.data.domain.repository.BonusRepository
import kz.garvelin.card.bonus.logger.CardBonusLevelsLogger
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.isSuccessful
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class BonusLevelViewModel @Inject constructor(
    private val repository: BonusRepository,
    private val logger: CardBonusLevelsLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Only this class writes the value; observers get the read-only bonusLevelsLiveData view.
     */
    private val bonusLevelsMutableLiveData = MutableLiveData<Response<BonusLevelResponse>>()
    val bonusLevelsLiveData: LiveData<Response<BonusLevelResponse>>
        get() = bonusLevelsMutableLiveData

    fun getBonusLevels() {
        bonusLevelsMutableLiveData.value = Response.Loading()
        launch {
            // TimeUnit.MILLISECONDS.toMillis(100) returns 100 unchanged, so this pauses 100 ms
            // before the request.
            delay(TimeUnit.MILLISECONDS.toMillis(100))

            val response = repository.getBonusLevels()
            bonusLevelsMutableLiveData.value = response
            logger.bonusLevelsResult(isSuccess = response.isSuccessful, response.errorOrNull())
        }
    }
}
