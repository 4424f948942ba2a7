package kz.garvelin.user_info.data.domain.repository

import com.google.gson.JsonElement
import kz.garvelin.user_info.data.domain.model.LocationModel
import kz.garvelin.user_info.data.domain.model.UserInfo
import kz.evnemex.core.data.model.Response

/**
 * Address directory (KATO) and the user's address, contacts and children count.
 */
interface UserInfoRepository {

    /**
     * Children of the KATO entry [id]; a null id gives the top level.
     */
    suspend fun getKatoList(id: Int?): Response<List<LocationModel>>

    suspend fun setUserInfo(info: UserInfo): Response<JsonElement>
}
