/*
 * Contract for creating a promotion link from a promo code, where the outcome reaches the caller
 * through the Listener callbacks rather than through the return value.
 */
package kz.evnemex.profile.promotion.helper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface for generating promotion links.
 */
public interface PromotionLinkGenerator {

    interface Listener {
        void onLinkCreated(@NotNull String url,
                           @NotNull String externalDeepLink,
                           @NotNull LinkGenerateType type);

        void onLinkError(@Nullable String message);
    }

    /**
     * Java sees this as a Kotlin suspend function: the Continuation is the caller's coroutine, and
     * the Object result is either the completed value or the suspension marker.
     */
    @Nullable
    Object createLink(@NotNull String promoCode,
                      @NotNull Listener listener,
                      @NotNull LinkGenerateType linkGenerateType,
                      @NotNull Continuation<? super Unit> $completion);
}
