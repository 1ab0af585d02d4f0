package org.brarotro.mobile.messaging.resources;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int mm_ic_button_accept = 2131231831;
        public static final int mm_ic_button_decline = 2131231832;

        private drawable() {}
    }

    public static final class string {
        public static final int mm_button_accept = 2131952245;
        public static final int mm_button_cancel = 2131952246;
        public static final int mm_button_decline = 2131952247;
        public static final int mm_button_open = 2131952248;
        public static final int mm_button_settings = 2131952249;
        public static final int mm_post_notifications_settings_message = 2131952250;
        public static final int mm_post_notifications_settings_title = 2131952251;

        private string() {}
    }
}
