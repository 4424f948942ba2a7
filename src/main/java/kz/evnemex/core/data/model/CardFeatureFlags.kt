/*
 * Groups three card redesign switches, each a reassignable FeatureFlag with a string key and
 * default false.
 */
package kz.evnemex.core.data.model

object CardFeatureFlags {
    var showCardIssueRedesign = FeatureFlag("show_card_issue_redesign", false)

    var showCardDetailRedesign = FeatureFlag("show_card_detail_redesign", false)

    var showBonusRedesign = FeatureFlag("show_bonus_redesign", false)
}
