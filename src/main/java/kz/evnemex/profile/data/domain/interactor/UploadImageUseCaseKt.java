/*
 * Holds the shared integer constants MAX_SIZE and QUALITY.
 */
package kz.evnemex.profile.data.domain.interactor;

public final class UploadImageUseCaseKt {
   public static final int MAX_SIZE = 700;
   public static final int QUALITY = 40;
}
