/*
 * Runs one end-to-end flow under Robolectric against PHP's built-in server running a stub script.
 * It checks that the profile screen sends a logged-out user to login, that a login without a
 * password shows the server's error toast, and that a full login opens the profile. It also checks
 * that each tab screen highlights its own tab and opens the next one, that both record screens
 * fill from the server, and that logout clears the stored user.
 */
package in.obrorex.vehiclescan;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {
    /**
     * Polls up to 200 times, 50 ms apart (about ten seconds), and runs pending main-looper tasks
     * on each pass so that Volley's posted callbacks get delivered. On timeout it returns quietly
     * and leaves the next assertion to fail.
     */
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idleMainLooper();
        }
    }

    /**
     * Asserts that the screen finished and that its most recently started intent targets the given
     * class.
     */
    static void opens(Activity from, Class<?> to) {
        assertTrue(from.isFinishing());
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Collects the visible text of the screen's content view, which the assertions compare as one
     * string.
     */
    static String text(Activity screen) {
        return shadowOf((View) screen.findViewById(android.R.id.content)).innerText();
    }

    @Test
    public void jobs() throws Exception {
        Process server = new ProcessBuilder("php", "-S", "127.0.0.1:8765", "stubs/server.php").start();
        // Sets a system property to the local server's address.
        System.setProperty("vehiclescan.url", "http://127.0.0.1:8765/");
        // Gives the server a second to start listening before the first request is made.
        Thread.sleep(1000);
        try {
            opens(setupActivity(ProfileActivity.class), LoginActivity.class);
            Activity login = setupActivity(LoginActivity.class);
            ((TextView) login.findViewById(R.id.editTextUsername)).setText("ravi");
            login.findViewById(R.id.buttonLogin).performClick();
            waitFor(() -> getTextOfLatestToast() != null);
            assertEquals("Invalid username or password", getTextOfLatestToast());
            ((TextView) login.findViewById(R.id.editTextPassword)).setText("secret");
            login.findViewById(R.id.buttonLogin).performClick();
            waitFor(login::isFinishing);
            opens(login, ProfileActivity.class);

            Class<?>[] types = {ProfileActivity.class, CustomerRecord.class, Notifications.class};
            int[] tabs = {R.id.navigation_home, R.id.navigation_cust_records, R.id.navigation_notifications};
            Activity[] screens = new Activity[3];
            for (int i = 0; i < 3; i++) {
                screens[i] = setupActivity(types[i].asSubclass(Activity.class));
                BottomNavigationView navView = screens[i].findViewById(R.id.nav_view);
                assertEquals(tabs[i], navView.getSelectedItemId());
                // Index (i + 1) % 3 walks home, records, notifications, then back to home. For i =
                // 2 it selects tabs[0], so the notifications screen must open the profile.
                navView.setSelectedItemId(tabs[(i + 1) % 3]);
                opens(screens[i], types[(i + 1) % 3]);
            }
            // Until their responses arrive, the record screens show only the navigation labels.
            // Text that no longer starts with "Home" means a row has been added above them.
            waitFor(() -> !text(screens[1]).startsWith("Home") && !text(screens[2]).startsWith("Home"));
            assertEquals("ravi MH12AB1234 9876543210 Logout Home Records Notifications", text(screens[0]));
            assertEquals("7 MH12AB1234 Oil change Home Records Notifications", text(screens[1]));
            assertEquals("3 Insurance due Home Records Notifications", text(screens[2]));

            screens[0].findViewById(R.id.buttonLogout).performClick();
            // A fresh wrapper reads the same file, so it sees the data that logout cleared.
            assertFalse(SharedPrefManager.getInstance(screens[0]).isLoggedIn());
            opens(screens[0], LoginActivity.class);
        } finally {
            // Stops the PHP server even when an assertion fails.
            server.destroy();
        }
    }
}
