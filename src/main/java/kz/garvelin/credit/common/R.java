package kz.garvelin.credit.common;

public final class R {

    public static final class drawable {

        public static final int ic_background_credit = 2131231836;
    }

    public static final class id {

        public static final int firstArcView = 2131362911;
        public static final int restArcView = 2131363923;
        public static final int secondArcView = 2131364039;
    }

    public static final class layout {

        public static final int view_credit_progress_circle = 2131559861;
    }

    public static final class raw {

        public static final int animation_credit_common_open = 2131886099;
        public static final int animation_credit_common_progress = 2131886100;
    }
}
