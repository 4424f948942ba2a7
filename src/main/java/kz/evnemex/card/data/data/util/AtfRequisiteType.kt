package kz.evnemex.card.data.data.util

/**
 * Kind of product whose ATF requisites are asked for; sent as the lowercase constant name.
 */
enum class AtfRequisiteType {
    CARD,
    DEPOSIT,
    ACCOUNT
}
