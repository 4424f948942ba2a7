/*
 * Declares no methods, so implementing it adds no obligations.
 */
package kz.garvelin.main_screen.home.quickOperation;

public interface QuickOperationAction {
}
