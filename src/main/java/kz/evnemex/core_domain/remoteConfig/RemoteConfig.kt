/*
 * Declares feature flags grouped by area, each delegated to Config, whose constructor adds a debug
 * item with its default value. A nested object is initialized on first access, so its flags join
 * the debug list only after that group is first read.
 */
package kz.evnemex.core_domain.remoteConfig

object RemoteConfig {
    object Card {
        val showCoBrandCardIssue: RemoteConfigItem by Config("showCoBrandCardIssue", false)
    }

    object Transfer {
        val showTransferAccountRedesign: RemoteConfigItem by Config("showTransferAccountRedesign", false)
        val showTransferAccountISO: RemoteConfigItem by Config("showTransferAccountISO", false)
    }

    object PostCredit {
        val showPostCreditPaymentSchedule: RemoteConfigItem by Config("showPostCreditPaymentSchedule", false)
    }

    object Core {
        /**
         * Lookup matches this title exactly, so the capital T must match the remote name.
         */
        val testForCore: RemoteConfigItem by Config("TestForCore", false)
        val dynatrace: RemoteConfigItem by Config("dynatrace", false)
        val showNewSearch: RemoteConfigItem by Config("showNewSearch", false)
        val enableScreenShoots: RemoteConfigItem by Config("enableScreenShoots", false)
    }
}
