package kz.evnemex.bussiness;

public final class R {
    public static final class dimen {
        public static final int business_icon_size = 0x7f07006b;
        public static final int business_open_image_size = 0x7f07006c;
    }
    public static final class drawable {
        public static final int ic_business_image = 0x7f08047a;
        public static final int ic_business_mobile = 0x7f08047b;
        public static final int ic_business_tenge = 0x7f08047c;
        public static final int ic_business_time = 0x7f08047d;
    }
    public static final class id {
        public static final int closeButton = 0x7f0a025c;
        public static final int container = 0x7f0a02b4;
        public static final int imageView = 0x7f0a0529;
        public static final int nestedScrollView = 0x7f0a069f;
        public static final int openButton = 0x7f0a06f0;
        public static final int titleTextView = 0x7f0a0a09;
        public static final int toolbar = 0x7f0a0a0f;
    }
    public static final class layout {
        public static final int fragment_business = 0x7f0d0093;
        public static final int fragment_business_flow = 0x7f0d0094;
        public static final int layout_business_toolbar = 0x7f0d040a;
    }
    public static final class string {
        public static final int business_info_item_1 = 0x7f1301aa;
        public static final int business_info_item_2 = 0x7f1301ab;
        public static final int business_info_item_3 = 0x7f1301ac;
        public static final int business_toolbar_title = 0x7f1301ad;
    }
}
