package kz.garvelin.card.bonus.level.adapter

/**
 * Clicks of a bonus level card; the premium level's extra line opens deposits.
 */
interface OnBonusLevelItemClickListener {
    fun onDepositClick()
}
