/*
 * Owner kind of a deposit product: adult or child.
 */
package kz.garvelin.deposit.open.data.domain.model

enum class DepositProductDetailsOwnerType {
    ADULT,
    CHILD
}
