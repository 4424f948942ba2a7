/*
 * Declares an empty type for payment category actions with no members.
 */
package kz.evnemex.payment.main.compose.categories.model;

public interface PaymentCategoriesAction {

}
