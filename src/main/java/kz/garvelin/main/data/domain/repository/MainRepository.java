package kz.garvelin.main.data.domain.repository;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kz.garvelin.main.data.domain.model.DashboardBanner;
import kz.garvelin.main.data.domain.model.ProfileLogoutType;
import kz.garvelin.main.data.domain.model.SearchModule;
import kz.garvelin.main.data.domain.model.SearchOptions;
import kz.garvelin.main.data.domain.model.SearchResult;
import kz.garvelin.main.data.domain.model.WelcomeProduct;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Kotlin suspend functions seen from Java: each takes a Continuation and returns either the result
 * or a suspension marker, which is why the return type is Object.
 */
public interface MainRepository {
    @Nullable
    Object getSearchOptions(@NotNull Continuation<? super Response<? extends List<SearchOptions>>> $completion);
    
    @Nullable
    Object getBanners(@NotNull Continuation<? super Response<? extends List<DashboardBanner>>> $completion);
    
    @Nullable
    Object getWelcomeProducts(@NotNull Continuation<? super Response<? extends List<WelcomeProduct>>> $completion);
    
    /**
     * The Response payload type is open, so callers should not rely on its shape.
     */
    @Nullable
    Object logoutSync(@NotNull ProfileLogoutType logoutType, @NotNull Continuation<? super Response<? extends Object>> $completion);
    
    @Nullable
    Object getSearchPopular(@NotNull Continuation<? super Response<? extends List<SearchModule>>> $completion);
    
    @Nullable
    Object getSearchResult(@NotNull String query, @NotNull Continuation<? super Response<SearchResult>> $completion);
    
    /**
     * Only completes with Unit; no Response wraps it, so a failure surfaces as an exception, not
     * as an error value.
     */
    @Nullable
    Object closeAlert(@NotNull String id, @NotNull Continuation<? super Unit> $completion);
    
    /**
     * Gives the ids already closed via closeAlert as a set, so duplicate ids count once.
     */
    @Nullable
    Object getClosedAlert(@NotNull Continuation<? super Set<String>> $completion);
    
    @Nullable
    Object updateFirebaseToken(@NotNull Continuation<? super Response<? extends Object>> $completion);
}
