package in.obrorex.vehiclescan;

public class URLs {
    /**
     * Action names are appended as the query value, so URL_LOGIN ends in "?apicall=login".
     */
    private static final String ROOT_URL = System.getProperty("vehiclescan.url", "https://vehiclescan.example/") + "login_reg.php?apicall=";

    public static final String URL_REGISTER = ROOT_URL + "signup";
    public static final String URL_LOGIN = ROOT_URL + "login";

    private static final String ROOT_URL2 = System.getProperty("vehiclescan.url", "https://vehiclescan.example/") + "get_records.php";
    public static final String URL_GET_CUST_RECORDS = ROOT_URL2;

    private static final String ROOT_URL3 = System.getProperty("vehiclescan.url", "https://vehiclescan.example/");
    public static final String URL_GET_NOTIFICATIONS = ROOT_URL3 + "get_notifications.php?key=YOUR_API_KEY";
    public static final String URL_UPDATE_PUSHID = ROOT_URL3 + "pushid_update.php";


}
