package kz.garvelin.analytics.model.transfer

/**
 * from card model to map
 *
 * @property type of card
 * @property currency Currency of money sender
 * @property amount Money that being send
 * @property fee Tax or fee
 */
data class CardProperties(
    val type: String,
    val currency: String,
    val amount: String,
    val fee: String,
)
