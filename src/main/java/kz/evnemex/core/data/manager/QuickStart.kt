package kz.evnemex.core.data.manager

/**
 * Two quick-start login methods.
 */
enum class QuickStart { FINGERPRINT, CODE }
