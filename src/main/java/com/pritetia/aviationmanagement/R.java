package com.pritetia.aviationmanagement;

public final class R {
    private R() {}

    public static final class array {
        public static int array_items = 0x7f030000;

        private array() {}
    }

    public static final class color {
        public static int BlueViolet = 0x7f060000;
        public static int YellowGreen = 0x7f060001;
        public static int abc_input_method_navigation_guard = 0x7f06000b;
        public static int abc_search_url_text_normal = 0x7f060011;
        public static int abc_search_url_text_pressed = 0x7f060012;
        public static int abc_search_url_text_selected = 0x7f060013;
        public static int accent_material_dark = 0x7f06001c;
        public static int accent_material_light = 0x7f06001d;
        public static int ad_bg = 0x7f06001e;
        public static int ad_cta = 0x7f06001f;
        public static int ad_label_bg = 0x7f060020;
        public static int ad_stroke = 0x7f060021;
        public static int ad_text_primary = 0x7f060022;
        public static int ad_text_secondary = 0x7f060023;
        public static int ads_yellow = 0x7f060024;
        public static int aliceblue = 0x7f060025;
        public static int antiquewhite = 0x7f060028;
        public static int aqua = 0x7f060029;
        public static int aquamarine = 0x7f06002a;
        public static int azure = 0x7f06002b;
        public static int background_floating_material_dark = 0x7f06002c;
        public static int background_floating_material_light = 0x7f06002d;
        public static int background_material_dark = 0x7f06002e;
        public static int background_material_light = 0x7f06002f;
        public static int beige = 0x7f060030;
        public static int bisque = 0x7f060031;
        public static int black = 0x7f060032;
        public static int blanchedalmond = 0x7f060033;
        public static int blue = 0x7f060034;
        public static int blueviolet = 0x7f060035;
        public static int bright_foreground_disabled_material_dark = 0x7f060036;
        public static int bright_foreground_disabled_material_light = 0x7f060037;
        public static int bright_foreground_inverse_material_dark = 0x7f060038;
        public static int bright_foreground_inverse_material_light = 0x7f060039;
        public static int bright_foreground_material_dark = 0x7f06003a;
        public static int bright_foreground_material_light = 0x7f06003b;
        public static int brown = 0x7f06003c;
        public static int burlywood = 0x7f060041;
        public static int button_material_dark = 0x7f060042;
        public static int button_material_light = 0x7f060043;
        public static int cadetblue = 0x7f060044;
        public static int cardview_dark_background = 0x7f060047;
        public static int cardview_light_background = 0x7f060048;
        public static int cardview_shadow_end_color = 0x7f060049;
        public static int cardview_shadow_start_color = 0x7f06004a;
        public static int chartreuse = 0x7f06004b;
        public static int chocolate = 0x7f06004c;
        public static int colorAccent = 0x7f06004d;
        public static int colorPrimary = 0x7f06004e;
        public static int colorPrimaryDark = 0x7f06004f;
        public static int colorprimary = 0x7f060050;
        public static int coral = 0x7f06005c;
        public static int cornflowerblue = 0x7f06005d;
        public static int cornsilk = 0x7f06005e;
        public static int crimson = 0x7f06005f;
        public static int cyan = 0x7f060060;
        public static int darkblue = 0x7f060061;
        public static int darkcyan = 0x7f060062;
        public static int darkgoldenrod = 0x7f060063;
        public static int darkgray = 0x7f060064;
        public static int darkgreen = 0x7f060065;
        public static int darkkhaki = 0x7f060066;
        public static int darkmagenta = 0x7f060067;
        public static int darkolivegreen = 0x7f060068;
        public static int darkorange = 0x7f060069;
        public static int darkorchid = 0x7f06006a;
        public static int darkred = 0x7f06006b;
        public static int darksalmon = 0x7f06006c;
        public static int darkseagreen = 0x7f06006d;
        public static int darkslateblue = 0x7f06006e;
        public static int darkslategray = 0x7f06006f;
        public static int darkturquoise = 0x7f060070;
        public static int darkviolet = 0x7f060071;
        public static int deeppink = 0x7f060072;
        public static int deepskyblue = 0x7f060073;
        public static int default_circle_indicator_fill_color = 0x7f060074;
        public static int default_circle_indicator_page_color = 0x7f060075;
        public static int default_circle_indicator_stroke_color = 0x7f060076;
        public static int default_line_indicator_selected_color = 0x7f060077;
        public static int default_line_indicator_unselected_color = 0x7f060078;
        public static int default_title_indicator_footer_color = 0x7f060079;
        public static int default_title_indicator_selected_color = 0x7f06007a;
        public static int default_title_indicator_text_color = 0x7f06007b;
        public static int default_underline_indicator_selected_color = 0x7f06007c;
        public static int design_bottom_navigation_shadow_color = 0x7f06007d;
        public static int design_fab_shadow_end_color = 0x7f06009a;
        public static int design_fab_shadow_mid_color = 0x7f06009b;
        public static int design_fab_shadow_start_color = 0x7f06009c;
        public static int design_fab_stroke_end_inner_color = 0x7f06009d;
        public static int design_fab_stroke_end_outer_color = 0x7f06009e;
        public static int design_fab_stroke_top_inner_color = 0x7f06009f;
        public static int design_fab_stroke_top_outer_color = 0x7f0600a0;
        public static int design_snackbar_background_color = 0x7f0600a2;
        public static int dim_foreground_disabled_material_dark = 0x7f0600a3;
        public static int dim_foreground_disabled_material_light = 0x7f0600a4;
        public static int dim_foreground_material_dark = 0x7f0600a5;
        public static int dim_foreground_material_light = 0x7f0600a6;
        public static int dimgray = 0x7f0600a7;
        public static int dodgerblue = 0x7f0600a8;
        public static int dotactive = 0x7f0600a9;
        public static int dotinactive = 0x7f0600aa;
        public static int error_color_material = 0x7f0600ab;
        public static int exit_bg_color = 0x7f0600ae;
        public static int firebrick = 0x7f0600af;
        public static int floralwhite = 0x7f0600b0;
        public static int foreground_material_dark = 0x7f0600b1;
        public static int foreground_material_light = 0x7f0600b2;
        public static int forestgreen = 0x7f0600b3;
        public static int fuchsia = 0x7f0600b4;
        public static int gainsboro = 0x7f0600b5;
        public static int ghostwhite = 0x7f0600b6;
        public static int gold = 0x7f0600b7;
        public static int goldenrod = 0x7f0600b8;
        public static int gray = 0x7f0600b9;
        public static int green = 0x7f0600ba;
        public static int greenyellow = 0x7f0600bb;
        public static int highlighted_text_material_dark = 0x7f0600bc;
        public static int highlighted_text_material_light = 0x7f0600bd;
        public static int honeydew = 0x7f0600be;
        public static int hotpink = 0x7f0600bf;
        public static int indianred = 0x7f0600c0;
        public static int indigo = 0x7f0600c1;
        public static int ivory = 0x7f0600c2;
        public static int khaki = 0x7f0600c3;
        public static int lavender = 0x7f0600c4;
        public static int lavenderblush = 0x7f0600c5;
        public static int lawngreen = 0x7f0600c6;
        public static int lemonchiffon = 0x7f0600c7;
        public static int lightblue = 0x7f0600c8;
        public static int lightcoral = 0x7f0600c9;
        public static int lightcyan = 0x7f0600ca;
        public static int lightgoldenrodyellow = 0x7f0600cb;
        public static int lightgreen = 0x7f0600cc;
        public static int lightgrey = 0x7f0600cd;
        public static int lightpink = 0x7f0600ce;
        public static int lightsalmon = 0x7f0600cf;
        public static int lightseagreen = 0x7f0600d0;
        public static int lightskyblue = 0x7f0600d1;
        public static int lightslategray = 0x7f0600d2;
        public static int lightsteelblue = 0x7f0600d3;
        public static int lightyellow = 0x7f0600d4;
        public static int lime = 0x7f0600d5;
        public static int limegreen = 0x7f0600d6;
        public static int linen = 0x7f0600d7;
        public static int magenta = 0x7f06028b;
        public static int maroon = 0x7f06028c;
        public static int material_blue_grey_800 = 0x7f06028d;
        public static int material_blue_grey_900 = 0x7f06028e;
        public static int material_blue_grey_950 = 0x7f06028f;
        public static int material_deep_teal_200 = 0x7f060291;
        public static int material_deep_teal_500 = 0x7f060292;
        public static int material_grey_100 = 0x7f0602dd;
        public static int material_grey_300 = 0x7f0602de;
        public static int material_grey_50 = 0x7f0602df;
        public static int material_grey_600 = 0x7f0602e0;
        public static int material_grey_800 = 0x7f0602e1;
        public static int material_grey_850 = 0x7f0602e2;
        public static int material_grey_900 = 0x7f0602e3;
        public static int mediumaquamarine = 0x7f060331;
        public static int mediumblue = 0x7f060332;
        public static int mediumorchid = 0x7f060333;
        public static int mediumpurple = 0x7f060334;
        public static int mediumseagreen = 0x7f060335;
        public static int mediumslateblue = 0x7f060336;
        public static int mediumspringgreen = 0x7f060337;
        public static int mediumturquoise = 0x7f060338;
        public static int mediumvioletred = 0x7f060339;
        public static int midnightblue = 0x7f06033a;
        public static int mintcream = 0x7f06033b;
        public static int mistyrose = 0x7f06033c;
        public static int moccasin = 0x7f06033d;
        public static int navajowhite = 0x7f060375;
        public static int navy = 0x7f060376;
        public static int notification_action_color_filter = 0x7f060377;
        public static int notification_icon_bg_color = 0x7f060378;
        public static int notification_material_background_media_default_color = 0x7f060379;
        public static int oldlace = 0x7f06037a;
        public static int olive = 0x7f06037b;
        public static int olivedrab = 0x7f06037c;
        public static int orange = 0x7f06037d;
        public static int orangered = 0x7f06037e;
        public static int orchid = 0x7f06037f;
        public static int palegoldenrod = 0x7f060380;
        public static int palegreen = 0x7f060381;
        public static int paleturquoise = 0x7f060382;
        public static int palevioletred = 0x7f060383;
        public static int papayawhip = 0x7f060384;
        public static int peachpuff = 0x7f060385;
        public static int peru = 0x7f060386;
        public static int pink = 0x7f060387;
        public static int plum = 0x7f060388;
        public static int powderblue = 0x7f060389;
        public static int primary_dark_material_dark = 0x7f06038a;
        public static int primary_dark_material_light = 0x7f06038b;
        public static int primary_material_dark = 0x7f06038c;
        public static int primary_material_light = 0x7f06038d;
        public static int primary_text_default_material_dark = 0x7f06038e;
        public static int primary_text_default_material_light = 0x7f06038f;
        public static int primary_text_disabled_material_dark = 0x7f060390;
        public static int primary_text_disabled_material_light = 0x7f060391;
        public static int purple = 0x7f060392;
        public static int red = 0x7f060393;
        public static int ripple_material_dark = 0x7f060394;
        public static int ripple_material_light = 0x7f060395;
        public static int rosybrown = 0x7f060396;
        public static int royalblue = 0x7f060397;
        public static int saddlebrown = 0x7f060398;
        public static int salmon = 0x7f060399;
        public static int sandybrown = 0x7f06039a;
        public static int seagreen = 0x7f06039b;
        public static int seashell = 0x7f06039c;
        public static int secondary_text_default_material_dark = 0x7f06039d;
        public static int secondary_text_default_material_light = 0x7f06039e;
        public static int secondary_text_disabled_material_dark = 0x7f06039f;
        public static int secondary_text_disabled_material_light = 0x7f0603a0;
        public static int sienna = 0x7f0603a1;
        public static int silver = 0x7f0603a2;
        public static int skyblue = 0x7f0603a3;
        public static int slateblue = 0x7f0603a4;
        public static int slategray = 0x7f0603a5;
        public static int snow = 0x7f0603a6;
        public static int springgreen = 0x7f0603a7;
        public static int steelblue = 0x7f0603a8;
        public static int switch_thumb_disabled_material_dark = 0x7f0603a9;
        public static int switch_thumb_disabled_material_light = 0x7f0603aa;
        public static int switch_thumb_normal_material_dark = 0x7f0603ad;
        public static int switch_thumb_normal_material_light = 0x7f0603ae;
        public static int tan = 0x7f0603af;
        public static int teal = 0x7f0603b0;
        public static int thistle = 0x7f0603b1;
        public static int tomato = 0x7f0603b2;
        public static int tooltip_background_dark = 0x7f0603b3;
        public static int tooltip_background_light = 0x7f0603b4;
        public static int turquoise = 0x7f0603b5;
        public static int violet = 0x7f0603b6;
        public static int vpi__background_holo_dark = 0x7f0603b7;
        public static int vpi__background_holo_light = 0x7f0603b8;
        public static int vpi__bright_foreground_disabled_holo_dark = 0x7f0603b9;
        public static int vpi__bright_foreground_disabled_holo_light = 0x7f0603ba;
        public static int vpi__bright_foreground_holo_dark = 0x7f0603bb;
        public static int vpi__bright_foreground_holo_light = 0x7f0603bc;
        public static int vpi__bright_foreground_inverse_holo_dark = 0x7f0603bd;
        public static int vpi__bright_foreground_inverse_holo_light = 0x7f0603be;
        public static int wheat = 0x7f0603bf;
        public static int white = 0x7f0603c0;
        public static int whitesmoke = 0x7f0603c1;
        public static int yellow = 0x7f0603c2;
        public static int yellowgreen = 0x7f0603c3;

        private color() {}
    }

    public static final class dimen {
        public static int text_size = 0x7f07031d;
        public static int text_size_test = 0x7f07031e;

        private dimen() {}
    }

    public static final class drawable {
        public static int ad_label_bg = 0x7f080077;
        public static int back_presed = 0x7f08007d;
        public static int back_unpresed = 0x7f08007e;
        public static int back_xml = 0x7f08007f;
        public static int bg_dialog = 0x7f080080;
        public static int bg_dialog_button_left = 0x7f080081;
        public static int bg_dialog_button_right = 0x7f080082;
        public static int exit_divider_settings = 0x7f0800a3;
        public static int exitbg_dialog = 0x7f0800a4;
        public static int ic_launcher = 0x7f0800b1;
        public static int native_ad_bg = 0x7f0800f5;
        public static int pravicy_press = 0x7f080106;
        public static int pravicy_unpress = 0x7f080107;
        public static int privacy = 0x7f080108;
        public static int rate = 0x7f080109;
        public static int rate_press = 0x7f08010a;
        public static int rate_unpress = 0x7f08010b;
        public static int setbg = 0x7f08010c;
        public static int splash = 0x7f08010d;
        public static int tutorials = 0x7f080111;
        public static int tutorials_press = 0x7f080112;
        public static int tutorials_unpress = 0x7f080113;

        private drawable() {}
    }

    public static final class id {
        public static int activity_main = 0x7f090043;
        public static int ad_advertiser = 0x7f090044;
        public static int ad_app_icon = 0x7f090045;
        public static int ad_attribution = 0x7f090046;
        public static int ad_body = 0x7f090047;
        public static int ad_call_to_action = 0x7f090048;
        public static int ad_headline = 0x7f090049;
        public static int ad_media = 0x7f09004a;
        public static int ad_price = 0x7f09004b;
        public static int ad_stars = 0x7f09004c;
        public static int ad_store = 0x7f09004d;
        public static int admob = 0x7f090051;
        public static int banner_container = 0x7f090060;
        public static int btn_no = 0x7f09006d;
        public static int btn_rate = 0x7f09006e;
        public static int btn_yes = 0x7f09006f;
        public static int dialog_message = 0x7f09009c;
        public static int dialog_title = 0x7f09009d;
        public static int fback = 0x7f0900bc;
        public static int gallery = 0x7f0900cc;
        public static int heading_layout = 0x7f0900d7;
        public static int heading_text = 0x7f0900d8;
        public static int img1 = 0x7f0900e5;
        public static int main = 0x7f0900fb;
        public static int native_ad_container = 0x7f090136;
        public static int policy_main = 0x7f090166;
        public static int privacy = 0x7f09016a;
        public static int rate = 0x7f09016e;
        public static int recyclerview = 0x7f090171;
        public static int relativeLayout1 = 0x7f090172;
        public static int relative_total = 0x7f090173;
        public static int splash_main = 0x7f0901a3;
        public static int tellfriend = 0x7f0901c5;
        public static int textView1 = 0x7f0901cd;
        public static int top = 0x7f0901dc;
        public static int txtCancel = 0x7f0901ea;
        public static int txtConfirm = 0x7f0901eb;
        public static int txtMessage = 0x7f0901ec;
        public static int txtTitle = 0x7f0901ed;
        public static int webView1 = 0x7f0901fa;
        public static int web_main = 0x7f0901fb;
        public static int webview = 0x7f0901fc;

        private id() {}
    }

    public static final class layout {
        public static int activity_launcher = 0x7f0c001c;
        public static int activity_main = 0x7f0c001d;
        public static int activity_privacy_policy = 0x7f0c001e;
        public static int activity_splash = 0x7f0c001f;
        public static int activity_webview = 0x7f0c0020;
        public static int ad_unified = 0x7f0c0021;
        public static int dialog_ads = 0x7f0c0035;
        public static int dialog_message = 0x7f0c0036;
        public static int exit_dialog_with_ad = 0x7f0c0037;
        public static int row_layout = 0x7f0c0074;

        private layout() {}
    }

    public static final class menu {
        public static int privacy = 0x7f0e0000;

        private menu() {}
    }

    public static final class raw {
        public static int ads_loding = 0x7f100000;

        private raw() {}
    }

    public static final class string {
        public static int ADMOB_APPOPEN = 0x7f110000;
        public static int ADMOB_BANNER = 0x7f110001;
        public static int ADMOB_ID = 0x7f110002;
        public static int ADMOB_INTERSTITIAL = 0x7f110003;
        public static int ADMOB_NATIVE = 0x7f110004;
        public static int ADX_APPOPEN = 0x7f110005;
        public static int ADX_BANNER = 0x7f110006;
        public static int ADX_INTERSTITIAL = 0x7f110007;
        public static int ADX_NATIVE = 0x7f110008;
        public static int app_main_frame = 0x7f110025;
        public static int app_name = 0x7f110026;
        public static int tellafriend = 0x7f1100db;
        public static int terms_privacy = 0x7f1100dc;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f12000b;
        public static int AppTheme_AdAttribution = 0x7f12000c;

        private style() {}
    }
}
