/*
 * Receives registration start and finish and each web-view prompt event.
 */
package kz.evnemex.invest

import kz.evnemex.invest.webview.prompt.model.InvestPromptEvent

interface InvestLogger {
    fun onRegistrationBegin()
    fun onRegistrationFinish()
    fun onWebViewEvent(event: InvestPromptEvent)
}
