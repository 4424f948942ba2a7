/*
 * Implements the user-info repository over UserInfoApi. Each call goes through the inherited
 * safeApiCall to produce a Response, and network DTOs are mapped to domain models or back.
 */
package kz.garvelin.user_info.data.data.repository

import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.user_info.data.data.mapper.toDto
import kz.garvelin.user_info.data.data.mapper.toModel
import kz.garvelin.user_info.data.data.model.UserInfoRequestBody
import kz.garvelin.user_info.data.data.network.UserInfoApi
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.data.domain.model.UserInfo
import kz.garvelin.user_info.data.domain.repository.UserInfoRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class UserInfoRepositoryImpl @Inject constructor(private val api: UserInfoApi): BaseRepository(), UserInfoRepository {
    override suspend fun getKatoList(level: Int?): Response<List<LocationModel>> {
        // transform maps the list carried by the Response item by item with toModel, and level is
        // passed on unchanged, null included.
        return safeApiCall { api.getKatoList(level) }.transform { it.map { location -> location.toModel() } }
    }

    override suspend fun setUserInfo(info: UserInfo): Response<JsonElement> {
        return safeApiCall {
            // A null addressInfo or contact stays null in the body instead of being converted, and
            // children is passed as is.
            api.setUserInfo(UserInfoRequestBody(info.addressInfo?.toDto(), info.children, info.contact?.toDto()))
        }
    }
}
