/*
 * Defines how individual auth screens are produced as Fragments. Each method takes the current
 * AuthRequestData, sometimes together with a screen-specific payload or QR text, and returns a
 * non-null Fragment for one screen. Callers such as AuthNewNavigation receive the fragment and
 * decide how to show it.
 */
package kz.garvelin.auth.common.navigation;

import androidx.fragment.app.Fragment;

import kz.evnemex.auth.data.domain.model.AuthCardPinPayload;
import kz.evnemex.auth.data.domain.model.AuthChildFormPayload;
import kz.evnemex.auth.data.domain.model.AuthParentInvitePayload;
import kz.evnemex.core.data.helper.AuthRequestData;

import org.jetbrains.annotations.NotNull;

public interface AuthOldScreenNavigator {
    @NotNull Fragment navigateCardCheck(@NotNull AuthRequestData requestData);

    @NotNull Fragment navigateOnboardingQr(@NotNull AuthRequestData requestData);

    /**
     * Takes the raw QR content string as well as the request data.
     */
    @NotNull Fragment navigateQrLoading(@NotNull String qrContent, @NotNull AuthRequestData requestData);

    @NotNull Fragment navigateCardPin(@NotNull AuthCardPinPayload payload, @NotNull AuthRequestData requestData);

    @NotNull Fragment navigateEnterParentPhone(@NotNull AuthRequestData requestData);

    @NotNull Fragment navigateSuccessInvite(
            @NotNull AuthParentInvitePayload payload,
            @NotNull AuthRequestData requestData
    );

    /**
     * The parent accept, confirm and decline screens all take the same AuthChildFormPayload type,
     * so one payload can feed any of the three.
     */
    @NotNull Fragment navigateParentAccept(
            @NotNull AuthChildFormPayload payload,
            @NotNull AuthRequestData requestData
    );

    @NotNull Fragment navigateParentConfirm(
            @NotNull AuthChildFormPayload payload,
            @NotNull AuthRequestData requestData
    );

    @NotNull Fragment navigateParentDecline(
            @NotNull AuthChildFormPayload payload,
            @NotNull AuthRequestData requestData
    );
}
