package kz.evnemex.fingerprint;

public final class R {

    public static final class color {
        public static final int auth_indicator_color_off = 2131099678;
        public static final int auth_indicator_color_on = 2131099679;
    }

    public static final class dimen {
        public static final int width_code_indicator = 2131166429;
    }

    public static final class drawable {
        public static final int selector_code_indicator = 2131233703;
    }

    public static final class id {
        public static final int code1View = 2131362408;
        public static final int code2View = 2131362409;
        public static final int code3View = 2131362410;
        public static final int code4View = 2131362411;
        public static final int code5View = 2131362412;
        public static final int code6View = 2131362413;
        public static final int code7View = 2131362414;
        public static final int code8View = 2131362415;
        public static final int codeLayout = 2131362418;
        public static final int codeRepeatLayout = 2131362419;
        public static final int codesLayout = 2131362424;
        public static final int keyboardView = 2131363208;
        public static final int progressLayout = 2131363775;
    }

    public static final class layout {
        public static final int view_quick_code_setup = 2131559886;
    }

    public static final class string {
        public static final int create_quick_code = 2131952543;
    }

    public static final class style {
        public static final int Widget = 2132018208;
        public static final int Widget_CodeIndicator = 2132018336;
    }
}
