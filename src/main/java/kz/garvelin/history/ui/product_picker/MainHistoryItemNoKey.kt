/*
 * A function that returns null for any argument, through delegation to a lambda.
 */
package kz.garvelin.history.ui.product_picker

internal object MainHistoryItemNoKey : (Any) -> Any? by { null }
