package in.obrorex.vehiclescan;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034160;
        public static int colorActive = 2131034161;
        public static int colorInactive = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int white = 2131034902;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_home = 2131165349;
        public static int ic_home_background = 2131165350;
        public static int ic_launcher_background = 2131165352;
        public static int ic_launcher_foreground = 2131165353;
        public static int ic_records = 2131165361;
        public static int notification_icon = 2131165430;

        private drawable() {
        }
    }

    public static final class id {
        public static int buttonLogin = 2131230823;
        public static int buttonLogout = 2131230824;
        public static int buttonRegister = 2131230826;
        public static int editTextMobile = 2131230900;
        public static int editTextName = 2131230901;
        public static int editTextPassword = 2131230902;
        public static int editTextUsername = 2131230903;
        public static int editTextVehicleNo = 2131230904;
        public static int main = 2131230979;
        public static int nav_view = 2131231039;
        public static int nav_view2 = 2131231040;
        public static int navigation_cust_records = 2131231047;
        public static int navigation_home = 2131231049;
        public static int navigation_notifications = 2131231050;
        public static int progressBar = 2131231097;
        public static int scrollView = 2131231119;
        public static int tablelayout = 2131231173;
        public static int tablelayout2 = 2131231174;
        public static int textLabel = 2131231191;
        public static int textViewLogin = 2131231196;
        public static int textViewMobile = 2131231197;
        public static int textViewUsername = 2131231198;
        public static int textViewVehicleNo = 2131231199;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_customer_record = 2131427356;
        public static int activity_login = 2131427357;
        public static int activity_main = 2131427358;
        public static int activity_notification = 2131427359;
        public static int activity_profile = 2131427360;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_home = 2131623936;
        public static int ic_home_foreground = 2131623937;
        public static int ic_home_round = 2131623938;
        public static int ic_launcher = 2131623939;
        public static int ic_launcher_foreground = 2131623940;
        public static int ic_launcher_round = 2131623941;

        private mipmap() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int gcm_defaultSenderId = 2131820615;
        public static int google_api_key = 2131820616;
        public static int google_app_id = 2131820617;
        public static int google_crash_reporting_api_key = 2131820618;
        public static int google_storage_bucket = 2131820619;
        public static int project_id = 2131820728;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_VehicleScan = 2131886200;
        public static int BottomNavTextStyleActive = 2131886368;
        public static int BottomNavTextStyleInactive = 2131886369;
        public static int Theme_VehicleScan = 2131886711;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
