package kz.evnemex.payment.global_event

import kz.evnemex.core_domain.globalAppEvent.GlobalEvent

/**
 * Sent through GlobalAppEvent after a payment template was added, renamed, deleted or its invoice
 * cancelled, so that screens showing templates load them again.
 */
data object RefreshPaymentsTemplatesEvent : GlobalEvent
