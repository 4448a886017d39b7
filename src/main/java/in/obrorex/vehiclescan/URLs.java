/*
 * Builds the server endpoint strings from one root, read when the class is first loaded, so
 * setting the vehiclescan.url property afterwards changes none of them.
 */
package in.obrorex.vehiclescan;

public class URLs {
    /**
     * Register and login share this script, differing only in the apicall value.
     */
    private static final String LOGIN_REG_URL = serverRoot() + "login_reg.php?apicall=";

    public static final String URL_REGISTER = LOGIN_REG_URL + "signup";
    public static final String URL_LOGIN = LOGIN_REG_URL + "login";

    public static final String URL_GET_CUST_RECORDS = serverRoot() + "get_records.php";

    public static final String URL_GET_NOTIFICATIONS = serverRoot() + "get_notifications.php?key=YOUR_API_KEY";
    public static final String URL_UPDATE_PUSHID = serverRoot() + "pushid_update.php";

    /** The system property vehiclescan.url, else the app's own server. */
    private static String serverRoot() {
        return System.getProperty("vehiclescan.url", "https://vehiclescan.example/");
    }
}
