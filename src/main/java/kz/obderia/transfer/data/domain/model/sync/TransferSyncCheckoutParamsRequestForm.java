/*
 * Empty marker type for the request form carried by TransferSyncCheckoutParams.
 */
package kz.obderia.transfer.data.domain.model.sync;

public interface TransferSyncCheckoutParamsRequestForm {
}
