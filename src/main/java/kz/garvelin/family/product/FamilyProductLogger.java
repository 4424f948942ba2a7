/*
 * Declares one callback for each user action in the child card flow, covering opening, activation,
 * registration, documents, address, agreement and QR sharing, so implementations decide how each
 * event is logged.
 */
package kz.garvelin.family.product;

import kz.garvelin.family.product.data.domain.model.FamilyDocumentCode;

import org.jetbrains.annotations.NotNull;

/**
 * Interface to isolate logging functionality
 */

public interface FamilyProductLogger {
    void onChildCardOpen();
    void onChildActivationReject();
    void onChildCardOpened();
    void onChildActivationConfirm();
    void onChildChoose();
    void onChildChooseManually();
    void onChildCardRegistrationClose();
    void onChildCardOpenedNext();
    void onChildCardRegistration();
    void onChildCardOpenedClose();
    void onChildCardQrShare();
    void onChildPhoneNumber();
    void onChildCardOpenClose();
    /**
     * This is the only event that carries data, and the document code must not be null.
     */
    void onChildDocument(@NotNull FamilyDocumentCode documentCode);
    void onChildAddress();
    void onChildAgreement();
    void onChildCardAgreementSign();
}
