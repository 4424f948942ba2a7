/*
 * Holds fixed web and image addresses as compile-time string constants, grouped into the nested
 * Link and Images holders. Config and both holders also expose a static INSTANCE, though the
 * constants are static and are read without one.
 */
package kz.evnemex.core.util;

import org.jetbrains.annotations.NotNull;

public final class Config {

  @NotNull
  public static final Config INSTANCE = new Config();

  /**
   * Full https addresses, except for one relative path.
   */
  public static final class Link {

    @NotNull
    public static final Link INSTANCE = new Link();


    @NotNull
    public static final String JUNIOR ="https://play.google.com/store/apps/details?id=com.example.junior";

    @NotNull
    public static final String REFERRAL_USER_TERMS =
        "https://static.bank.example/mobile/privacy/referral.pdf";

    @NotNull
    public static final String CREDIT_CARD_TARIFF =
        "https://bank.example/cards/cards/preview-file?id=46";

    @NotNull
    public static final String TELEGRAM_GARVELIN = "https://t.me/ExampleBank_bot";

    @NotNull
    public final static String PLAY_MARKET =
        "https://play.google.com/store/apps/details?id=com.example.app";

    @NotNull
    public final static String CROWN =
        "https://bank.example/file-server/filename?dir=documents&filename=USLOVIYa_OSUSchESTVLENIYa_DENEJNIH_PEREVODOV_ZOLOTAYa_KORONA.pdf";

    @NotNull
    public final static String GARANT =
        "https://garant.example/";

    /**
     * A bare path with no scheme or host, unlike every other Link value, so it has to be resolved
     * against some base address before it forms a full URL.
     */
    @NotNull
    public final static String FAMILY_GOAL_CREATE_AGREEMENT_LINK = "/printforms/onboarding/agreement_jfamily.pdf";

    @NotNull
    public static final String GARVELIN_FEST = "https://link.bank.example/fest";

  }

  /**
   * Addresses of remote PNG images, named by the density suffix in each file name.
   */
  public static final class Images {

    @NotNull
    public static final Images INSTANCE = new Images();

    @NotNull
    public static final String CROWN_CARD_2X =
        "https://online.bank.example/webapp/static-x/mobile/transfer/crown/card2x.png";

    @NotNull
    public static final String CROWN_CARD_4X =
        "https://online.bank.example/webapp/static-x/mobile/transfer/crown/card4x.png";

    @NotNull
    public static final String DEBIT_CARD_4X =
        "https://online.bank.example/webapp/static-x/mobile/card/4x/bankpay.png";
  }
}
