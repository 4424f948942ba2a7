/*
 * Contract for the credentials kept on the device: several nullable phone numbers, a card issue
 * application id, a non-null key and salt, quick-start settings such as fingerprint use, and a
 * stored password. The password can be stored and read back in two ways, by cipher or by code,
 * through the CryptoProvider that the manager exposes. The provider holds the encrypt and decrypt
 * Cipher objects and the code that those two ways rely on. clearPasswords and clearProvider are
 * the reset operations for this state.
 */
package kz.evnemex.core.data.manager;

import javax.crypto.Cipher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthManager {
    @Nullable
    String getPhone();

    @Nullable
    String getParentPhone();

    @Nullable
    String getChildPhone();

    @Nullable
    String getChildOnboardingPhone();

    @Nullable
    String getCardIssueApplicationId();

    @NotNull
    String getKey();

    @NotNull
    String getSalt();

    @NotNull
    QuickStartSettings getQuickStartSettings();

    /**
     * Whether any passwords are stored.
     */
    boolean getHasStoredPasswords();

    @Nullable
    String getPasswordByCipher();

    @Nullable
    String getPasswordByCode();

    void storePassword(@NotNull String password);

    void setPhone(@Nullable String phone);

    void setParentPhone(@Nullable String phone);

    void setChildPhone(@Nullable String phone);

    void setChildOnboardingPhone(@Nullable String phone);

    void setCardIssueApplicationId(@Nullable String applicationId);

    void setKey(@NotNull String key);

    @NotNull
    CryptoProvider getProvider();

    /**
     * Overload that also takes a QuickStart value, next to the one-argument storePassword.
     */
    void storePassword(@NotNull String password, @NotNull QuickStart quickStart);

    void clearProvider();

    void clearPasswords();

    interface QuickStartSettings {
        boolean getFingerprintEnabled();

        void setFingerprintEnabled(boolean fingerprintEnabled);

        void clear();
    }

    /**
     * Each encrypt method returns a boolean result and each decrypt method a nullable string;
     * removeCiphers and clear are separate resets.
     */
    interface CryptoProvider {
        void setEncrypt(@Nullable Cipher encrypt);

        void setDecrypt(@Nullable Cipher decrypt);

        void setCode(@Nullable String code);

        boolean hasStoredPasswords();
        boolean encryptByCipher(@NotNull String password);

        @Nullable
        String decryptByCipher();

        boolean encryptByCode(@NotNull String password);

        @Nullable
        String decryptByCode();

        boolean loggedByCipher();

        @Nullable
        String getCode();

        void removeCiphers();

        void clear();

        @Nullable
        Cipher getEncrypt();

        @Nullable
        Cipher getDecrypt();
    }
}
