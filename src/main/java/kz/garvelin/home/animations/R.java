package kz.garvelin.home.animations;

public final class R {
    public static final class id {
        public static final int bannerAnimationView = 2131362086;

        public static final int localBannerAnimationView = 2131363301;

        public static final int loginButton = 2131363305;

        public static final int nameTextView = 2131363479;
    }

    public static final class layout {
        public static final int view_big_banner_animation = 2131559843;
    }

    public static final class raw {
        public static final int animation_banner_child_dark = 2131886084;

        public static final int animation_banner_day = 2131886085;

        public static final int animation_banner_day_dark = 2131886086;

        public static final int animation_banner_evening = 2131886087;

        public static final int animation_banner_evening_dark = 2131886088;

        public static final int animation_banner_family_day = 2131886089;

        public static final int animation_banner_morning = 2131886090;

        public static final int animation_banner_morning_dark = 2131886091;

        public static final int animation_banner_night = 2131886092;

        public static final int animation_banner_night_dark = 2131886093;

        public static final int animation_banner_parent_dark = 2131886094;

        public static final int animation_banner_private = 2131886095;

        public static final int animation_family_qr_completed = 2131886119;
    }

    public static final class style {
        public static final int Widget_Main = 2132018388;

        public static final int Widget_Main_Animation = 2132018389;
    }
}
