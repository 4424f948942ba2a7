package kz.evnemex.core.data.model

/**
 * Marker for the command enums a sync response may carry in its cmd field; each flow declares its
 * own enum (SyncResponseDefaultCommand holds the common ones).
 */
interface SyncResponseCommand
