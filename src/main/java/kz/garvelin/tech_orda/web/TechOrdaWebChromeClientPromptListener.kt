/*
 * Handles JSON messages that a page sends through JS prompts. It parses each message, reads its
 * type and hands it to the first screen handler that accepts that type. Each handler answers
 * through a response listener bound to the prompt. The last prompt is kept so it can be cancelled
 * later, and auth success is passed to the auth handler.
 */
package kz.garvelin.tech_orda.web

import android.webkit.JsPromptResult
import androidx.fragment.app.Fragment
import kz.garvelin.core.webview.WebViewChromeClient
import kz.garvelin.core.webview.response.WebViewPromptResponseListenerImpl
import kz.garvelin.core.webview.screen.WebViewPromptScreen
import kz.garvelin.tech_orda.TechOrdaRouter
import kz.garvelin.tech_orda.web.model.TechOrdaPromptMessage
import kz.garvelin.tech_orda.web.screens.application.TechOrdaApplicationPromptScreen
import kz.garvelin.tech_orda.web.screens.auth.TechOrdaAuthPromptScreen
import kz.garvelin.tech_orda.web.screens.call.TechOrdaCallPromptScreen
import kz.garvelin.tech_orda.web.screens.city.TechOrdaCityPromptScreen
import kz.garvelin.tech_orda.web.screens.exit.TechOrdaExitPromptScreen
import kz.garvelin.tech_orda.web.screens.menu.TechOrdaMenuPromptScreen
import kz.garvelin.tech_orda.web.screens.purchase.TechOrdaPurchasePromptScreen
import kz.garvelin.tech_orda.web.screens.share.TechOrdaSharePromptScreen
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager

internal class TechOrdaWebChromeClientPromptListener(
	private val fragment: Fragment,
	router: TechOrdaRouter,
	sessionManager: SessionManager,
	localeManager: LocaleManager,
) : WebViewChromeClient.PromptListener {

	/**
	 * Overwritten on every prompt, so cancelActivePromptListener only reaches the most recent one.
	 */
	private var lastPromptResult: JsPromptResult? = null

	private val authScreen = TechOrdaAuthPromptScreen(
		fragment = fragment,
		router = router,
		sessionManager = sessionManager,
	)

	/**
	 * Order matters: firstOrNull picks the earliest handler whose canRender accepts a type. The
	 * auth handler is kept in its own field for onAuthSuccess.
	 */
	private val screens: List<WebViewPromptScreen> = listOf(
		authScreen,
		TechOrdaMenuPromptScreen(
			fragment = fragment,
			router = router,
		),
		TechOrdaExitPromptScreen(
			fragment = fragment,
			router = router,
		),
		TechOrdaCityPromptScreen(
			fragment = fragment,
			localeManager = localeManager,
		),
		TechOrdaPurchasePromptScreen(
			fragment = fragment,
			router = router,
		),
		TechOrdaSharePromptScreen(fragment = fragment),
		TechOrdaApplicationPromptScreen(
			fragment = fragment,
			router = router,
		),
		TechOrdaCallPromptScreen(fragment = fragment),
	)

	override fun onPromptAccepted(promptResult: JsPromptResult?, data: String?) {
		lastPromptResult = promptResult

		// Null data and malformed JSON both give a null message, which is then cancelled below.
		val message = data?.let {
			try {
				GsonHelper.gson.fromJson(it, TechOrdaPromptMessage::class.java)
			} catch (e: Exception) {
				e.printStackTrace()
				null
			}
		}

		val context = fragment.context
		val type = message?.type

		// Without a message, a type or an attached context, the prompt is cancelled at once so the
		// page is not left waiting.
		if (message == null || type == null || context == null) {
			promptResult?.cancel()
			return
		}

		val responseListener = WebViewPromptResponseListenerImpl(
			jsPromptResult = promptResult,
			type = type,
		)

		// For example, if two handlers accept the same type, only the one listed earlier renders
		// it.
		val screen = screens.firstOrNull { screen ->
			screen.canRender(type)
		}

		if (screen != null) {
			screen.render(
				message.toTypeData(),
				responseListener,
			)
		} else {
			// An unknown type is answered through the listener, not left open.
			responseListener.onCancel()
		}
	}

	/**
	 * Has no effect if no prompt has arrived yet.
	 */
	fun cancelActivePromptListener() {
		lastPromptResult?.cancel()
	}

	fun onAuthSuccess() {
		authScreen.onAuthSuccess()
	}
}
