/*
 * Declares an empty marker interface that asks nothing of implementing types.
 */
package kz.garvelin.main.homeNew.quickOperation;

public interface QuickOperationAction {}
