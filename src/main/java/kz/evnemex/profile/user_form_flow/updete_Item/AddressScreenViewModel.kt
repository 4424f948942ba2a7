/*
 * Looks up a city by a case-insensitive substring of its Russian name and publishes the first
 * match on cityFlow. An empty query, a failed fetch or no match emits nothing.
 */
package kz.evnemex.profile.user_form_flow.updete_Item

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.evnemex.core.data.model.Response
import kz.evnemex.profile.data.data.model.CityAndDistrictModel
import kz.evnemex.profile.data.domain.repository.ProfileRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddressScreenViewModel @Inject constructor(private val profileRepository: ProfileRepository) :
    ViewModel() {
        val cityFlow = MutableSharedFlow<CityAndDistrictModel>()

    fun findCityInfo(name: String) {
        if (name.isEmpty()) return
        viewModelScope.launch {
            val result = profileRepository.fetchCity()
            if (result is Response.Success) {
                result.data.find {
                    it.rusName.lowercase().contains(name.lowercase())
                }?.let {
                    // cityFlow has no replay, so a match emitted while nothing collects it is
                    // dropped rather than delivered later.
                    cityFlow.emit(it)
                }
            }
        }
    }
}
