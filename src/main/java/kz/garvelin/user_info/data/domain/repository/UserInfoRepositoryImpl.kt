/*
 * Implements UserInfoRepository on top of UserInfoApi. Each method runs its API call inside
 * BaseRepository's handle, which yields a Response. Kato lookups turn the returned DTO list into
 * domain Location objects. Saving converts a domain UserInfo into a UserInfoRequestBody before it
 * is sent.
 */
package kz.garvelin.user_info.data.domain.repository

import javax.inject.Inject

import kz.garvelin.user_info.data.data.model.UserInfoRequestBody
import kz.garvelin.user_info.data.data.model.toAddressInfoSyncDto
import kz.garvelin.user_info.data.data.model.toDto
import kz.garvelin.user_info.data.data.network.UserInfoApi
import kz.garvelin.user_info.data.data.repository.UserInfoRepository
import kz.garvelin.user_info.data.domain.model.Location
import kz.garvelin.user_info.data.domain.model.UserInfo
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class UserInfoRepositoryImpl @Inject constructor(private val api: UserInfoApi) : BaseRepository(),
    UserInfoRepository {

    /**
     * The kato argument is passed through unchanged, null included, and each DTO becomes one
     * Location in the same order.
     */
    override suspend fun getKatoList(kato: Int?): Response<List<Location>> = handle {
        api.getKatoList(kato)
    }.transform { katoDtoList ->
        katoDtoList.map { katoDto -> katoDto.toLocation() }
    }

    override suspend fun setUserInfo(userInfo: UserInfo) = handle {
        // A missing address or contact stays null in the body, and children are sent as they are.
        api.setUserInfo(
            UserInfoRequestBody(
                addressInfo = userInfo.addressInfo?.toAddressInfoSyncDto(),
                children = userInfo.children,
                contactInfo = userInfo.contact?.toDto()
            )
        )
    }

}
