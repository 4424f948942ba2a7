/*
 * Holds the repeat-interval tab chosen in the task date picker, plus one date per interval. The
 * tab is published through LiveData by onTabSelected, while the dates are plain properties with no
 * notifications.
 */
package kz.garvelin.family.task.create.datepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kz.garvelin.family.task.data.domain.model.FamilyTaskRepeatInterval
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyTaskCreateDateViewModel @Inject constructor(
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val tabTypeMutableLiveData = MutableLiveData<FamilyTaskRepeatInterval>()
    val tabTypeLiveData: LiveData<FamilyTaskRepeatInterval> get() = tabTypeMutableLiveData

    private val defaultDate: Calendar = Calendar.getInstance()

    /**
     * All four start as the same Calendar object, so changing one in place changes the others;
     * assign a new instance instead.
     */
    var single: Calendar = defaultDate
    var day: Calendar = defaultDate
    var week: Calendar = defaultDate
    var month: Calendar = defaultDate

    fun onTabSelected(interval: FamilyTaskRepeatInterval? = FamilyTaskRepeatInterval.WEEK) {
        tabTypeMutableLiveData.value = interval
    }
}
