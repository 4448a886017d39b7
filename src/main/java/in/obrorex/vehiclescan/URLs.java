package in.obrorex.vehiclescan;

public class URLs {
    /**
     * Action names are appended as the query value, so URL_LOGIN ends in "?apicall=login".
     */
    private static final String LOGIN_REG_URL = System.getProperty("vehiclescan.url", "https://vehiclescan.example/") + "login_reg.php?apicall=";

    public static final String URL_REGISTER = LOGIN_REG_URL + "signup";
    public static final String URL_LOGIN = LOGIN_REG_URL + "login";

    public static final String URL_GET_CUST_RECORDS = System.getProperty("vehiclescan.url", "https://vehiclescan.example/") + "get_records.php";

    private static final String ROOT_URL = System.getProperty("vehiclescan.url", "https://vehiclescan.example/");
    public static final String URL_GET_NOTIFICATIONS = ROOT_URL + "get_notifications.php?key=YOUR_API_KEY";
    public static final String URL_UPDATE_PUSHID = ROOT_URL + "pushid_update.php";


}
