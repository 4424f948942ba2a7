/*
 * Base for auth screens that sends the screen-level error callback into AuthErrorHandler, with
 * navigation built lazily from injected dependencies and the subclass's request data.
 */
package kz.evnemex.auth.common

import javax.inject.Inject
import kz.evnemex.auth.AuthRouter
import kz.evnemex.auth.common.navigation.AuthNavigation
import kz.evnemex.auth.common.navigation.AuthNavigationFactory
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseFragment

abstract class BaseAuthFragment : BaseFragment(), AuthErrorHandler {

    @Inject
    lateinit var authNavigationFactory: AuthNavigationFactory

    @Inject
    lateinit var authRouter: AuthRouter

    abstract val authRequestData: AuthRequestData

    /**
     * Built on first access, so injection and authRequestData must be ready by then.
     */
    val navigation: AuthNavigation by lazy { authNavigationFactory.create(authRequestData) }

    /**
     * Универсальный обработчик ошибок.
     * Все наследники получают поведение автоматически.
     */
    override fun handleError(response: Response.Error) {
        handleError(response, this, navigation)
    }
}
