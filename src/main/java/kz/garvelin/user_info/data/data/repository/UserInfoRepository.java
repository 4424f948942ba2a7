/*
 * Exposes user-info data calls as Kotlin suspend functions seen from Java. Each one takes a
 * Continuation and returns an Object, which is either the finished Response or the coroutine
 * suspension marker.
 */
package kz.garvelin.user_info.data.data.repository;

import com.google.gson.JsonElement;

import java.util.List;

import kotlin.coroutines.Continuation;

import kz.garvelin.user_info.data.domain.model.Location;
import kz.garvelin.user_info.data.domain.model.UserInfo;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UserInfoRepository {
    /**
     * The id may be null. The locations arrive wrapped in a Response, not as a bare list.
     */
    @Nullable Object getKatoList(@Nullable Integer id,
            @NotNull Continuation<? super Response<? extends List<Location>>> $completion);

    @Nullable Object setUserInfo(@NotNull UserInfo userInfo,
            @NotNull Continuation<? super Response<? extends JsonElement>> $completion);
}
