/*
 * Represents the result of a QR response as two stateless singletons, Success and Cancelled, each
 * reached through its INSTANCE field so a status can be checked by identity or instanceof.
 */
package kz.selnevel.card.order.market.line.qr.model;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

public interface QrResponseStatus {

    @StabilityInferred(parameters = 1)
    final class Success implements QrResponseStatus {
        public static final int $stable = 0;
        @NotNull public static final Success INSTANCE = new Success();
    }

    @StabilityInferred(parameters = 1)
    final class Cancelled implements QrResponseStatus {
        public static final int $stable = 0;
        @NotNull public static final Cancelled INSTANCE = new Cancelled();
    }
}
