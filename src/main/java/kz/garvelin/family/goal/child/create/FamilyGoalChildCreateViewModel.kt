/*
 * Creates a family goal from the form's title, end date and amount, plus an optional image path
 * set beforehand. Each call publishes a loading state, then the repository's result, through the
 * LiveData pair, so observers see the whole request through one stream.
 */
package kz.garvelin.family.goal.child.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCreateRequestParams
import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyGoalChildCreateViewModel @Inject constructor(
    private val repository: FamilyGoalRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    /**
     * Backing holder for responseLiveData; createGoal writes the loading state here first and the
     * repository result second.
     */
    val responseMutableLiveData = MutableLiveData<Response<FamilyGoalResponse>>()
    val responseLiveData: LiveData<Response<FamilyGoalResponse>> get() = responseMutableLiveData

    /**
     * Read only when the coroutine builds the params, so it must be set before then; null is
     * passed through as the image.
     */
    var imagePath: String? = null

    fun createGoal(title: String, endDate: String, amount: Double) {
        // Loading is pushed synchronously, before the coroutine starts, so observers see it ahead
        // of any result.
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val params = FamilyGoalCreateRequestParams(
                image = imagePath,
                title = title,
                endDate = getAsFormattedDate(endDate),
                amount = amount
            )
            // Whatever Response the repository returns is forwarded unchanged.
            val response = repository.createGoal(params)
            responseMutableLiveData.setValueAndClear(response)
        }
    }

    // Appends the current time as " HH:mm" to the given date
    private fun getAsFormattedDate(date: String): String {
        // Takes the device's current local time when the params are built, not a time the user
        // picked.
        val calendar = Calendar.getInstance()
        return buildString {
            append(date)

            val hours = calendar.get(Calendar.HOUR_OF_DAY)
            val minutes = calendar.get(Calendar.MINUTE)

            // Zero-pads each part to two digits: hour 7 and minute 5 give " 07:05"; hour 14 and
            // minute 30 give " 14:30".
            append((if (hours < 10) " 0" else " ") + hours)
            append((if (minutes < 10) ":0" else ":") + minutes)
        }
    }
}
