package kz.garvelin.analytics.model.transfer

/**
 * From account model to map
 *
 * @property currency Currency of money sender
 * @property amount Money that being send
 * @property fee Tax or fee
 */
data class AccountProperties(
    val currency: String,
    val amount: String,
    val fee: String,
)
