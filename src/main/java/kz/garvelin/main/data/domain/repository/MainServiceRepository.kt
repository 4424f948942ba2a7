/*
 * Supplies service tiles: a flat list for the home screen and titled sections for the all-services
 * screen.
 */
package kz.garvelin.main.data.domain.repository

import kz.garvelin.main.data.domain.model.service.MainServiceModel
import kz.garvelin.main.data.domain.model.service.MainServiceSectionModel

interface MainServiceRepository {
    suspend fun getServicesForMain(): List<MainServiceModel>

    suspend fun getServicesForAllServices(): List<MainServiceSectionModel>
}
