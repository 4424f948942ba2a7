/*
 * Tracks how long the app stays stopped and ends a logged-in session after a long background stay.
 * It also records promotion links taken from deep links. onStop writes the current time under a
 * key in the session manager's file cache. checkSessionTime reads that time back; if more than ten
 * minutes passed while logged in, it clears session, security and card data and raises an event to
 * open auth, then resets the stored time to zero. Deep links are parsed into invite or product
 * references, saved in the promotion DAO with a start time, and later purged by
 * checkPromotionData.
 */
package kz.evnemex.app24.view

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.main.data.domain.interactor.LogoutUseCase
import kz.garvelin.main.data.domain.interactor.UpdateFirebaseTokenUseCase
import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.dataBase.PromotionDao
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.manager.TransactionSecurityManager
import kz.evnemex.core.data.model.PromotionLinkEntity
import kz.evnemex.core.data.model.PromotionSourceType
import kz.evnemex.core.extension.toSafeUri
import kz.evnemex.core.util.AppCleaner
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent
import kz.evnemex.core_domain.globalAppEvent.GlobalEvent
import kz.evnemex.feed.data.domain.repository.FeedRepository

@HiltViewModel
class RootViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val securityManager: TransactionSecurityManager,
    private val cardManager: CardManager,
    private val logoutUseCase: LogoutUseCase,
    private val appCleaner: AppCleaner,
    private val updateFirebaseTokenUseCase: UpdateFirebaseTokenUseCase,
    private val feedRepository: FeedRepository,
    private val globalAppEvent: GlobalAppEvent,
    private val promotionDao: PromotionDao,
    contextProvider: ContextProvider
): BaseViewModel(contextProvider) {

    /**
     * Call when the app goes to background; the stored timestamp is what isSessionExpired measures
     * against.
     */
    fun onStop() {
        setStopStartedTime(
            sessionManager = sessionManager,
            time = System.currentTimeMillis()
        )
    }

    // The session is dropped when the app stayed in background longer than minStopTime
    fun isSessionExpired(): Boolean {
        // Elapsed time since the stored stop moment; if nothing was stored the read gives 0, so
        // this equals the full current epoch time, which is why the positive check follows.
        val duration = System.currentTimeMillis() - getStopStartedTime(sessionManager = sessionManager)

        // A stop time of 0 means none is pending, either never set or already cleared. Example:
        // stored 1,000,000 and now 1,700,000 gives 700,000 ms, which is over the 600,000 ms limit.
        if (getStopStartedTime(sessionManager = sessionManager) > 0 &&
            duration > minStopTime
        ) {
            // Only a logged-in session is cleared and reported as expired; otherwise the method
            // returns false even after a long stop.
            if (sessionManager.isLogged()) {
                sessionManager.clearSession()
                securityManager.clear()
                cardManager.clear()
                return true
            }
        }
        return false
    }

    /**
     * Resets the stop time whether or not the session expired, so the same background stay is not
     * counted again on a later check.
     */
    fun checkSessionTime() {
        if (isSessionExpired()) {
            globalAppEvent.setEvent(GlobalEvent.OpenAuth)
        }
        clearStopTime()
    }

    fun clearStopTime() = setStopStartedTime(sessionManager = sessionManager, time = 0L)

    /**
     * Ten minutes, that is 600,000 ms.
     */
    private val minStopTime: Long
        get() = TimeUnit.MINUTES.toMillis(
            10L
        )
    /**
     * Stored as a string; a missing or non-numeric value reads as 0, which counts as no stop
     * recorded.
     */
    private fun getStopStartedTime(sessionManager: SessionManager): Long = sessionManager.fileCache.get(
        "app_stop_started_time"
    )?.toLongOrNull() ?: 0L
    private fun setStopStartedTime(
        sessionManager: SessionManager,
        time: Long,
    ) = sessionManager.fileCache.set(
        "app_stop_started_time",
        time.toString()
    )

    fun updateFirebaseToken() {
        launch {
            updateFirebaseTokenUseCase.execute(Unit)
        }
    }

    /**
     * The returned value is decided synchronously from the URI: true only when the first path
     * segment equals INVITE_LINK and an id query parameter is present.
     */
    fun entryPromotionLink(deepLink: String?): Boolean {
        var result = deepLink?.toSafeUri()?.let {
            it.pathSegments?.firstOrNull() == INVITE_LINK && it.getQueryParameter("id") != null
        } ?: false
        launch {
            val link = getInviteLink(deepLink)
            result = link != null
            if (link != null) {
                // Only a non-null id, meaning an invite link that carries an id, marks QR as the
                // last referral and reaches the feed repository.
                AppLocaleManager.setLastReferral(PromotionSourceType.QR.toString())
                feedRepository.entryPromotionLink(link = link)
            }
        }
        // Returns before the launched block runs; the result is decided from the link itself, so
        // a valid invite link is reported as handled.
        return result
    }

    // Stores the promotion id from the deep link; only invite links return their id
    private suspend fun getInviteLink(pathDeepLink: String?): String? {
        val uri = pathDeepLink?.toSafeUri()
        // The first path segment, an empty string when the path has no segments, or null when the
        // link or its segment list is null; both empty and null fall to the else branch.
        val urlRef = if (null != uri && uri.pathSegments != null)
            if (uri.pathSegments!!.isNotEmpty()) uri.pathSegments!![0] else "" else null

        return when (urlRef) {
            INVITE_LINK -> {
                val inviteId = uri?.getQueryParameter("id")
                if (inviteId != null) {
                    promotionInsert(linkId = inviteId, type = PromotionSourceType.QR)
                }
                return inviteId
            }
            // A product link saves its uuid as a referral link but returns null, so the caller
            // sends nothing to the feed repository; the last referral is set even when no uuid is
            // present.
            PRODUCT -> {
                val referralId = uri?.getQueryParameter("uuid")
                if (referralId != null) {
                    promotionInsert(
                        linkId = referralId,
                        type = PromotionSourceType.REFERRAL_LINK
                    )
                }
                AppLocaleManager.setLastReferral(PromotionSourceType.REFERRAL_LINK.toString())
                null
            }
            else -> {
                null
            }
        }
    }

    /**
     * The type is saved as the lowercase enum name, which is the value checkPromotionData later
     * passes to clearByType.
     */
    private suspend fun promotionInsert(linkId: String, type: PromotionSourceType) {
        promotionDao.insert(
            promotionLink = PromotionLinkEntity(
                type = type.name.lowercase(),
                applicationId = linkId,
                startDate = System.currentTimeMillis()
            )
        )
    }

    // Removes promotion links stored five or more days ago
    fun checkPromotionData() {
        launch {
            val links = promotionDao.getAll()
            val current = System.currentTimeMillis()
            links.forEach {
                // Whole days since the link was saved, rounded down: 4.9 days gives 4 and keeps
                // the link.
                val daysDifference = ((current - it.startDate) / DAY_IN_MILLIS).toInt()
                if (daysDifference >= 5)
                    // Clears every stored link of that type, not only this entry.
                    promotionDao.clearByType(type = it.type)
            }
        }
    }

    fun logout() {
        // Logout runs first, and the cleaner runs after it.
        viewModelScope.launch {
            logoutUseCase.execute(Unit)
            appCleaner.clean()
        }
    }

    companion object {
        private const val INVITE_LINK: String = "invite-link"
        private const val PRODUCT: String = "product"
        /**
         * 86,400,000 ms in one day.
         */
        private const val DAY_IN_MILLIS = 1000 * 60 * 60 * 24
    }
}
