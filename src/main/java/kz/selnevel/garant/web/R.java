package kz.selnevel.garant.web;

public final class R {
    public static final class drawable {
        public static final int ic_garant_payment_big_banner = 0x7f0807c8;
    }

    public static final class id {
        public static final int amountTextView = 0x7f0a00be;

        public static final int amountTitleTextView = 0x7f0a00c0;

        public static final int bonusCalculationView = 0x7f0a0150;

        public static final int bonusLayout = 0x7f0a0159;

        public static final int bonusRateDescriptionTextView = 0x7f0a0164;

        public static final int bonusRateTextView = 0x7f0a0166;

        public static final int bonusView = 0x7f0a016b;

        public static final int cardLayout = 0x7f0a01d9;

        public static final int container = 0x7f0a02b4;

        public static final int loadingImageView = 0x7f0a05d9;

        public static final int payButton = 0x7f0a0740;

        public static final int productSelectView = 0x7f0a07ae;

        public static final int toolbar = 0x7f0a0a0f;

        public static final int webView = 0x7f0a0aa4;
    }

    public static final class layout {
        public static final int fragment_garant_web_apply = 0x7f0d018d;

        public static final int fragment_garant_web_flow = 0x7f0d018e;

        public static final int fragment_garant_web_payment = 0x7f0d018f;

        public static final int fragment_garant_web_view = 0x7f0d0190;

        public static final int layout_garant_web_payment_bonus = 0x7f0d04b1;

        public static final int layout_garant_web_payment_card = 0x7f0d04b2;
    }

    public static final class string {
        public static final int garant_payment_insurance_in_the_amount_of = 0x7f130765;

        public static final int garant_payment_insurance_payment = 0x7f130766;

        public static final int garant_payment_will_be_credited_after_payment = 0x7f130767;
    }
}
