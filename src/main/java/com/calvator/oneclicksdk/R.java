package com.calvator.oneclicksdk;

public final class R {

    public static final class attr {
        public static final int purchaseButtonStyle = 2130969660;

        private attr() {
        }
    }

    public static final class color {
        public static final int black;
        public static final int black100 = 2131099686;
        public static final int black50 = 2131099687;
        public static final int black80 = 2131099688;
        public static final int black90 = 2131099689;
        public static final int blue100 = 2131099690;
        public static final int darkest_blue = 2131099765;
        public static final int green100 = 2131099823;
        public static final int green110;
        public static final int green120 = 2131099825;
        public static final int green50 = 2131099826;
        public static final int green60 = 2131099827;
        public static final int green70 = 2131099828;
        public static final int green80 = 2131099829;
        public static final int green90 = 2131099830;
        public static final int grey_black = 2131099831;
        public static final int grey_light_black = 2131099832;
        public static final int light_grey = 2131099846;
        public static final int mid_night_blue = 2131100415;
        public static final int purple_200 = 2131100487;
        public static final int purple_500 = 2131100488;
        public static final int purple_700 = 2131100489;
        public static final int red100 = 2131100492;
        public static final int teal_200 = 2131100506;
        public static final int teal_700 = 2131100507;
        public static final int white;

        static {
            black = 2131099685;
            green110 = 2131099824;
            white = 2131100526;
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int _12sp = 2131165184;
        public static final int _14sp = 2131165185;
        public static final int _16sp = 2131165186;
        public static final int _20dp = 2131165187;
        public static final int _20sp = 2131165188;
        public static final int _24dp = 2131165189;
        public static final int _36dp = 2131165190;
        public static final int _4dp = 2131165191;
        public static final int _85dp = 2131165192;
        public static final int _92dp = 2131165193;
        public static final int app_bar_height = 2131165275;
        public static final int large = 2131165427;
        public static final int medium = 2131165827;
        public static final int small = 2131166039;
        public static final int tiny = 2131166043;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_install_img = 2131230926;
        public static final int back_arrow;
        public static final int background = 2131230938;
        public static final int calvator_logo;
        public static final int calvator_pay_logo_black;
        public static final int calvator_pay_logo_green;
        public static final int calvator_plus_icon = 2131230998;
        public static final int chev_right = 2131231017;
        public static final int circle_back_button = 2131231020;
        public static final int demo = 2131231089;
        public static final int green_background = 2131231439;
        public static final int home_icon = 2131231445;
        public static final int ic_cpay_white = 2131231541;
        public static final int ic_launcher_background = 2131231619;
        public static final int ic_launcher_foreground = 2131231620;
        public static final int icon_9 = 2131231716;
        public static final int pay_care_input_text_corners = 2131231910;
        public static final int pay_ic_back_arrow = 2131231912;
        public static final int pay_icon = 2131231914;
        public static final int rounded_shape = 2131231955;
        public static final int shop_icon = 2131231975;
        public static final int work_icon = 2131232032;
        public static final int add_icon;
        public static final int arrow_down;
        public static final int arrow_forward;
        public static final int arrow_up;
        public static final int card_verification_failed;
        public static final int check;
        public static final int close_icon;
        public static final int custom_icon;
        public static final int custom_icon_big;
        public static final int custom_icon_selected;
        public static final int drop_down_location_icon;
        public static final int failed = 2131231203;
        public static final int green_button_background;
        public static final int home_icon_big;
        public static final int home_selected_icon;
        public static final int ic_pay_american_express;
        public static final int ic_pay_maestro;
        public static final int ic_pay_mastercard;
        public static final int ic_pay_visa;
        public static final int info;
        public static final int location_icons;
        public static final int minus;
        public static final int pay_btn_midnight_bg;
        public static final int pay_btn_white_bg;
        public static final int pay_ic_meeza;
        public static final int payment_failed;
        public static final int rect_green_button_background;
        public static final int rect_pay_btn_midnight_bg;
        public static final int rect_pay_btn_white_bg;
        public static final int right_arrow;
        public static final int rounded_icon;
        public static final int safety_icon;
        public static final int security_icon;
        public static final int semi_rect_pay_btn_midnight_bg;
        public static final int semirect_green_button_background;
        public static final int semirect_pay_btn_white_bg;
        public static final int shop_icon_big;
        public static final int shop_selected_icon;
        public static final int title_background;
        public static final int warning;
        public static final int work_icon_big;
        public static final int work_selected_icon;

        static {
            add_icon = 2131230923;
            arrow_down = 2131230931;
            arrow_forward = 2131230932;
            arrow_up = 2131230933;
            back_arrow = 2131230936;
            card_verification_failed = 2131230994;
            calvator_logo = 2131230995;
            calvator_pay_logo_black = 2131230996;
            calvator_pay_logo_green = 2131230997;
            check = 2131231013;
            close_icon = 2131231028;
            custom_icon = 2131231086;
            custom_icon_big = 2131231087;
            custom_icon_selected = 2131231088;
            drop_down_location_icon = 2131231118;
            green_button_background = 2131231440;
            home_icon_big = 2131231446;
            home_selected_icon = 2131231454;
            ic_pay_american_express = 2131231663;
            ic_pay_maestro = 2131231664;
            ic_pay_mastercard = 2131231665;
            ic_pay_visa = 2131231666;
            info = 2131231768;
            location_icons = 2131231790;
            minus = 2131231830;
            pay_btn_midnight_bg = 2131231908;
            pay_btn_white_bg = 2131231909;
            pay_ic_meeza = 2131231913;
            payment_failed = 2131231915;
            rect_green_button_background = 2131231936;
            rect_pay_btn_midnight_bg = 2131231937;
            rect_pay_btn_white_bg = 2131231938;
            right_arrow = 2131231952;
            rounded_icon = 2131231954;
            safety_icon = 2131231956;
            security_icon = 2131231957;
            semi_rect_pay_btn_midnight_bg = 2131231966;
            semirect_green_button_background = 2131231967;
            semirect_pay_btn_white_bg = 2131231968;
            shop_icon_big = 2131231976;
            shop_selected_icon = 2131231977;
            title_background = 2131232003;
            warning = 2131232021;
            work_icon_big = 2131232033;
            work_selected_icon = 2131232034;
        }

        private drawable() {
        }
    }

    public static final class font {
        public static final int inter_bold;
        public static final int inter_light;
        public static final int inter_regular_font;
        public static final int inter_semibold;

        static {
            inter_bold = 2131296260;
            inter_light = 2131296261;
            inter_regular_font = 2131296262;
            inter_semibold = 2131296263;
        }

        private font() {
        }
    }

    public static final class id {
        public static final int bottom_sheet = 2131362075;
        public static final int btn = 2131362091;
        public static final int button2 = 2131362095;
        public static final int button_layout = 2131362098;
        public static final int imageView = 2131363111;
        public static final int imageView3 = 2131363112;
        public static final int primary = 2131363585;
        public static final int secondary = 2131363821;
        public static final int textView = 2131363983;
        public static final int textView2 = 2131363984;
        public static final int expiryDate = 2131362537;
        public static final int expiryDateLayout = 2131362538;
        public static final int expiryDate_textView = 2131362539;
        public static final int expiryTooltip = 2131362540;
        public static final int button = 2131362094;
        public static final int cardNumber = 2131362208;
        public static final int cardNumberLayout = 2131362209;
        public static final int card_number_textView = 2131362211;
        public static final int checkoutButton = 2131362277;
        public static final int close_icon = 2131362286;
        public static final int collapsing_toolbar = 2131362302;
        public static final int composeContainer = 2131362317;
        public static final int cvv = 2131362355;
        public static final int cvvLayout = 2131362356;
        public static final int cvv_textView = 2131362357;
        public static final int textView_info_label = 2131363985;
        public static final int progress_bar = 2131363676;
        public static final int guideline = 2131362831;
        public static final int three_ds_view = 2131364043;
        public static final int sendMessageButton = 2131363833;
        public static final int toolbar = 2131364101;
        public static final int tooltipGuideline = 2131364102;
        public static final int buttonText = 2131362097;
        public static final int appbarLayout = 2131362031;
        public static final int message = 2131363248;
        public static final int scrollContainer = 2131363792;
        public static final int inputEditText = 2131363124;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_auth;
        public static final int activity_pay_customer_care;
        public static final int add_card_vgs_layout;
        public static final int dialog_3ds1;
        public static final int error_dialog_calvator_app_not_installed;
        public static final int layout_pay_payment_button;
        public static final int oneclick_checkout_button;
        public static final int payment_detail_layout;

        static {
            activity_auth = 2131558434;
            activity_pay_customer_care = 2131558470;
            add_card_vgs_layout = 2131558504;
            dialog_3ds1 = 2131558571;
            error_dialog_calvator_app_not_installed = 2131558579;
            layout_pay_payment_button = 2131558670;
            oneclick_checkout_button = 2131558751;
            payment_detail_layout = 2131558755;
        }

        private layout() {
        }
    }

    public static final class raw {
        public static final int p2p_success;
        public static final int rocket_final;

        static {
            p2p_success = 2131886086;
            rocket_final = 2131886088;
        }

        private raw() {
        }
    }

    public static final class string {
        public static final int add_address_continue;
        public static final int add_card_continue;
        public static final int add_different_card;
        public static final int add_new_address;
        public static final int add_new_card;
        public static final int address_detail_missing;
        public static final int address_hint;
        public static final int address_notes;
        public static final int authentication_failed;
        public static final int by_continuing;
        public static final int card_display;
        public static final int checking_delivery_dates;
        public static final int checkout_with;
        public static final int checkout_with_calvator_pay;
        public static final int contact_care_text;
        public static final int contiune_to_merchant_text;
        public static final int description;
        public static final int email_error_msg;
        public static final int email_placeholder;
        public static final int enter_correct_email_error;
        public static final int enter_cvv;
        public static final int error_hint_when_villa_number_empty;
        public static final int error_subtext_text;
        public static final int error_text;
        public static final int failure_delivery_msg;
        public static final int fetching_result;
        public static final int go_to_app_store;
        public static final int invalid_card_number;
        public static final int invalid_cvv_error;
        public static final int invalid_expiry_error;
        public static final int lightning_fast_speed_text;
        public static final int logout;
        public static final int no_result;
        public static final int ok;
        public static final int order_placed_sub_text;
        public static final int order_placed_text;
        public static final int order_total_text;
        public static final int pay_enter_valid_number;
        public static final int payment_failed_text;
        public static final int payment_method_text;
        public static final int processing_your_info_text;
        public static final int recommended;
        public static final int request_submitted;
        public static final int retry_serviceability;
        public static final int safety_text;
        public static final int search_location;
        public static final int seconds;
        public static final int select_a_payment_method;
        public static final int select_a_shipping_address;
        public static final int shipping_address_text;
        public static final int something_went_wrong_text;
        public static final int street_text;
        public static final int success_delivery_msg;
        public static final int try_again_text;
        public static final int update_address_continue;
        public static final int verification_failed;
        public static final int verification_failed_subtext;
        public static final int villa_number;
        public static final int villa_number_hint;
        public static final int within;
        public static final int your_cards;
        public static final int your_details_text;
        public static final int home = 2131952101;
        public static final int info_text = 2131952151;
        public static final int store = 2131952547;
        public static final int work = 2131952677;
        public static final int custom = 2131951871;
        public static final int card_number_text = 2131951752;
        public static final int field_required_error = 2131952061;
        public static final int no_payment_method_present_text = 2131952336;
        public static final int no_shipping_address_present_text = 2131952338;
        public static final int payment_failed_sub_text = 2131952387;
        public static final int title_expiry_date = 2131952574;
        public static final int contact_us = 2131951847;
        public static final int care_description = 2131951755;
        public static final int care_call_us = 2131951754;
        public static final int care_send_message = 2131951757;
        public static final int care_message_hint = 2131951756;
        public static final int app_name = 2131951708;
        public static final int cvv_hint_text = 2131951874;
        public static final int cvv_hint = 2131951873;
        public static final int app_not_install_dialog_title = 2131951710;
        public static final int app_not_install_dialog_desc = 2131951709;

        static {
            add_address_continue = 2131951671;
            add_card_continue = 2131951676;
            add_different_card = 2131951677;
            add_new_address = 2131951680;
            add_new_card = 2131951681;
            address_detail_missing = 2131951689;
            address_hint = 2131951690;
            address_notes = 2131951691;
            authentication_failed = 2131951718;
            by_continuing = 2131951744;
            card_display = 2131951750;
            checking_delivery_dates = 2131951772;
            checkout_with = 2131951774;
            checkout_with_calvator_pay = 2131951775;
            contact_care_text = 2131951846;
            contiune_to_merchant_text = 2131951848;
            description = 2131951902;
            email_error_msg = 2131951935;
            email_placeholder = 2131951937;
            enter_correct_email_error = 2131951945;
            enter_cvv = 2131951946;
            error_hint_when_villa_number_empty = 2131951965;
            error_subtext_text = 2131951973;
            error_text = 2131951974;
            failure_delivery_msg = 2131952048;
            fetching_result = 2131952060;
            go_to_app_store = 2131952083;
            invalid_card_number = 2131952161;
            invalid_cvv_error = 2131952162;
            invalid_expiry_error = 2131952163;
            lightning_fast_speed_text = 2131952188;
            logout = 2131952197;
            no_result = 2131952337;
            ok = 2131952356;
            order_placed_sub_text = 2131952365;
            order_placed_text = 2131952366;
            order_total_text = 2131952367;
            pay_enter_valid_number = 2131952384;
            payment_failed_text = 2131952388;
            payment_method_text = 2131952390;
            processing_your_info_text = 2131952417;
            recommended = 2131952438;
            request_submitted = 2131952450;
            retry_serviceability = 2131952453;
            safety_text = 2131952468;
            search_location = 2131952479;
            seconds = 2131952486;
            select_a_payment_method = 2131952489;
            select_a_shipping_address = 2131952490;
            shipping_address_text = 2131952505;
            something_went_wrong_text = 2131952534;
            street_text = 2131952548;
            success_delivery_msg = 2131952552;
            try_again_text = 2131952601;
            update_address_continue = 2131952613;
            verification_failed = 2131952633;
            verification_failed_subtext = 2131952634;
            villa_number = 2131952638;
            villa_number_hint = 2131952639;
            within = 2131952676;
            your_cards = 2131952689;
            your_details_text = 2131952690;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme;
        public static final int AppModalStyle = 2132017162;
        public static final int MyTransparentBottomSheetDialogTheme;
        public static final int PayAppTheme;
        public static final int PayCollapsedToolbarTheme = 2132017540;
        public static final int TextAppearance_TextInputLayout_Error = 2132017809;
        public static final int TextInputLayoutStyle = 2132017813;
        public static final int Theme_OneClickCheckout = 2132017938;
        public static final int TransparentActivityTheme = 2132018050;
        public static final int bodyLarge = 2132018435;
        public static final int bodySmall = 2132018436;
        public static final int headerMedium = 2132018445;
        public static final int headerSmall = 2132018446;
        public static final int pay_default_green_button = 2132018447;

        static {
            AppBottomSheetDialogTheme = 2132017161;
            MyTransparentBottomSheetDialogTheme = 2132017538;
            PayAppTheme = 2132017539;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] OneClickButton;
        public static final int OneClickButton_purchaseButtonStyle = 0;

        static {
            OneClickButton = new int[]{R.attr.purchaseButtonStyle};
        }

        private styleable() {
        }
    }

    private R() {
    }
}
