package kz.garvelin.gov.tech;

/**
 * Analytics hook for the gov tech flow.
 */
public interface GovTechLogger {
    // Gov Tech
    void onGovTechStart();
}
