/*
 * Screen state: Loading until the repository returns, then Loaded holding the fetched service
 * list.
 */
package kz.garvelin.main_screen.home.services

import kz.garvelin.main.data.domain.model.service.MainServiceModel

sealed interface HomeServicesState {
    data object Loading : HomeServicesState
    data class Loaded(
        val data: List<MainServiceModel>
    ) : HomeServicesState
}
