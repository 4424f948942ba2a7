/*
 * Maps each step of the old auth screens to a fresh fragment built by that fragment's newInstance
 * factory. Every method only returns the fragment and never adds or shows it, so the caller owns
 * the fragment transaction. The navigator holds no state. Each call forwards the AuthRequestData
 * to the new fragment, together with the step's payload or source id.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.garvelin.auth.common.navigation.AuthOldScreenNavigator
import kz.evnemex.auth.card.AuthCardCheckFragment
import kz.evnemex.auth.child.onboarding_qr.AuthOnboardingQrFragment
import kz.evnemex.auth.child.parent_accept.AuthParentAcceptFragment
import kz.evnemex.auth.child.parent_apply.AuthParentApplyFragment
import kz.evnemex.auth.child.parent_confirm.AuthParentConfirmFragment
import kz.evnemex.auth.child.parent_decline.AuthParentDeclineFragment
import kz.evnemex.auth.child.parent_invite.AuthParentInviteFragment
import kz.evnemex.auth.child.qr.AuthQrLoadingFragment
import kz.evnemex.auth.data.domain.model.AuthCardPinPayload
import kz.evnemex.auth.data.domain.model.AuthChildFormPayload
import kz.evnemex.auth.data.domain.model.AuthParentInvitePayload
import kz.evnemex.auth.pin.AuthPinFragment
import kz.evnemex.core.data.helper.AuthRequestData

internal class AuthOldScreenNavigatorImpl @Inject constructor() : AuthOldScreenNavigator {

    override fun navigateOnboardingQr(authRequestData: AuthRequestData): Fragment =
        AuthOnboardingQrFragment.newInstance(authRequestData)

    override fun navigateEnterParentPhone(authRequestData: AuthRequestData): Fragment =
        AuthParentApplyFragment.newInstance(authRequestData)

    override fun navigateCardCheck(authRequestData: AuthRequestData): Fragment =
        AuthCardCheckFragment.newInstance(authRequestData)

    /**
     * The card pin payload travels next to the request data into the pin entry screen.
     */
    override fun navigateCardPin(payload: AuthCardPinPayload, authRequestData: AuthRequestData): Fragment =
        AuthPinFragment.newInstance(payload, authRequestData)

    /**
     * Decline, accept and confirm all take the same child form payload, so one payload type feeds
     * each parent answer screen.
     */
    override fun navigateParentDecline(
        payload: AuthChildFormPayload,
        authRequestData: AuthRequestData,
    ): Fragment = AuthParentDeclineFragment.newInstance(payload, authRequestData)

    override fun navigateParentAccept(
        payload: AuthChildFormPayload,
        authRequestData: AuthRequestData,
    ): Fragment = AuthParentAcceptFragment.newInstance(payload, authRequestData)

    override fun navigateParentConfirm(
        payload: AuthChildFormPayload,
        authRequestData: AuthRequestData,
    ): Fragment = AuthParentConfirmFragment.newInstance(payload, authRequestData)

    /**
     * Takes a plain source id string instead of a payload and passes it to the loading fragment as
     * given.
     */
    override fun navigateQrLoading(sourceId: String, authRequestData: AuthRequestData): Fragment =
        AuthQrLoadingFragment.newInstance(sourceId, authRequestData)

    /**
     * The parent invite payload goes to AuthParentInviteFragment, the same fragment this method is
     * named for as navigateSuccessInvite.
     */
    override fun navigateSuccessInvite(
        payload: AuthParentInvitePayload,
        authRequestData: AuthRequestData,
    ): Fragment = AuthParentInviteFragment.newInstance(payload, authRequestData)
}
