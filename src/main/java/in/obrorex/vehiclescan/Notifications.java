package in.obrorex.vehiclescan;

/**
 * The records screen, filled from the notifications.
 */
public class Notifications extends CustomerRecord {
    {
        url = URLs.URL_GET_NOTIFICATIONS;
        selectedTab = R.id.navigation_notifications;
    }
}
