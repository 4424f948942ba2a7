/*
 * Callback contract for home-screen events. Tap methods take no argument, an id, or a
 * MainElementType or MainMenuType. Result methods report a boolean outcome for one content block
 * each: services, banners, products, the feed and so on. Nothing in this interface keeps state or
 * fixes an order between a tap and its result.
 */
package kz.garvelin.main;

import kz.garvelin.main_screen.model.MainElementType;
import kz.garvelin.main_screen.model.MainMenuType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HomeLogger {
    void screen();
    void notificationsTap();
    void alertBannerTap(@NotNull String alertId);
    void alertBannerResult(boolean result);
    void bigBannerTap(@NotNull String bannerId);
    /**
     * This method and feedResult are the only ones that also take a Response.Error. It is nullable
     * and passed separately from the boolean, so callers decide when to supply it.
     */
    void bigBannerResult(boolean result, @Nullable Response.Error error);
    void serviceTap(@NotNull MainElementType serviceType, @NotNull String id);
    void servicesResult(boolean result);
    void bannerTap(@NotNull String bannerId);
    void bannersResult(boolean result);
    void productTap(@NotNull String productId);
    void productsResult(boolean result);
    void navigationTap(@NotNull MainMenuType menuType);
    void feedResult(boolean result, @Nullable Response.Error error);
    void searchTap();
    void profileTap();
    void appUpdateBannerTap();
    void appUpdateBannerResult(boolean result);
}
