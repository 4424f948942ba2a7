/*
 * Contract for the state of the current user session: login status as a StateFlow and as a
 * boolean, app state, auth timestamp, selected city, user, children, access token, password,
 * separate tokens for invest, travel, market and garant services, session and application ids, and
 * file and memory caches. logout, clearSession and clearDebugData are the reset operations.
 */
package kz.evnemex.core.data.manager;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import kz.evnemex.core.data.helper.AppState;
import kz.evnemex.core.data.model.Child;
import kz.evnemex.core.data.model.City;
import kz.evnemex.core.data.model.ImageStaticUrl;
import kz.evnemex.core.data.model.User;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SessionManager {
    /**
     * A StateFlow always holds a current value, so collectors get the latest login state at once.
     */
    @NotNull StateFlow<Boolean> isLoggedFlow();

    boolean isLogged();
    @NotNull AppState getAppState();

    @Nullable Long getAuthTimestamp();

    void setAppState(@NotNull AppState state);

    void setAuthTimestamp(@Nullable Long timestamp);

    @Nullable City getCity();

    void setCity(@Nullable City city);

    void logout();

    /**
     * Non-null, unlike getCity, which may return null.
     */
    @NotNull String getCityId();

    @Nullable User getUser();

    void setUser(@Nullable User user);

    void setAuthShowed(boolean shown);

    boolean getAuthShowed();

    void clearSession();

    void clearDebugData();

    void setAccessToken(@Nullable String token);

    @Nullable String getAccessToken();

    @NotNull FileCache getFileCache();

    @NotNull SessionCache getMemoryCache();

    @Nullable String getPassword();

    void setPassword(@Nullable String password);

    void setInvestAuthToken(@Nullable String token);

    @Nullable String getInvestAuthToken();

    void setTravelAuthToken(@Nullable String travelAuthToken);

    @Nullable String getTravelAuthToken();

    void setMarketAuthToken(@Nullable String token);

    @Nullable String getMarketAuthToken();

    void setGarantAuthToken(@Nullable String token);

    @Nullable String getGarantAuthToken();

    @Nullable ImageStaticUrl getCardImage();

    void setCardImage(@Nullable ImageStaticUrl image);

    void setChildren(@NotNull List<Child> children);

    @NotNull List<Child> getChildren();

    /**
     * Plain long, so there is no null case, unlike the nullable auth timestamp.
     */
    long getLastCloseAuthTime();

    void setLastCloseAuthTime(long time);

    void setSessionId(@Nullable String sessionId);

    @Nullable String getSessionId();

    void setApplicationId(@Nullable String applicationId);

    @Nullable String getApplicationId();
}
