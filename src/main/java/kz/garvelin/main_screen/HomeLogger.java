/*
 * Declares the callbacks through which the home screen reports what happens on it. They cover the
 * screen being shown and taps on the header buttons, banners, services, products and navigation
 * items. They also report whether each content block loaded successfully.
 */
package kz.garvelin.main_screen;

import kz.garvelin.main_screen.model.MainElementType;
import kz.garvelin.main_screen.model.MainMenuType;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface HomeLogger {
    /**
     * Экран
     */
    void screen();

    /**
     * Кнопка уведомлений
     */
    void notificationsTap();

    /**
     * Кнопка профиля
     */
    void profileTap();

    /**
     * Кнопка поиска
     */
    void searchTap();

    /**
     * Баннер
     */
    void bannerTap(@NotNull String product);

    /**
     * Reports only a boolean outcome, with no error detail, unlike bigBannerResult and feedResult.
     */
    void servicesResult(boolean result);

    void serviceTap(@NotNull MainElementType tab, @NotNull String product);

    void productsResult(boolean result);

    void productTap(@NotNull String product);

    /**
     * Information banner
     */
    void alertBannerResult(boolean result);

    void alertBannerTap(@NotNull String url);

    void appUpdateBannerResult(boolean success);

    void appUpdateBannerTap();

    /**
     * The error argument is nullable and is passed together with the success flag.
     */
    void bigBannerResult(boolean success, @Nullable Response.Error error);

    void bigBannerTap(@NotNull String url);

    void bannersResult(boolean success);

    void feedResult(boolean success, @Nullable Response.Error error);

    void navigationTap(@NotNull MainMenuType type);
}
