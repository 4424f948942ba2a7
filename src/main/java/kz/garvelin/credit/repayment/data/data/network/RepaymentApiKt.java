/*
 * Empty holder class in the repayment network package, with no members.
 */
package kz.garvelin.credit.repayment.data.data.network;

public final class RepaymentApiKt {
}
