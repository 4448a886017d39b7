/*
 * Shows the signed-in user's name, vehicle number and mobile, read from SharedPrefManager, and
 * wires up a bottom navigation bar and a logout button. onCreate first checks the login state,
 * then fills the three text views from the stored User, then selects the home tab and attaches the
 * navigation listener. Switching tabs finishes this screen before starting the target one, so
 * screens replace each other rather than stacking.
 */
package in.obrorex.vehiclescan;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class ProfileActivity extends AppCompatActivity {

    TextView textViewUsername, textViewVehicleNo, textViewMobile;

    /**
     * Returning true lets the bar show the tapped item as selected; false, for any other id,
     * leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int itemId = item.getItemId();
            // Home is this screen, so nothing is started.
            if (itemId == R.id.navigation_home) {
                return true;
            }
            if (itemId == R.id.navigation_cust_records) {
                finish();
                startActivity(new Intent(getApplicationContext(), CustomerRecord.class));
                return true;
            }
            if (itemId == R.id.navigation_notifications) {
                finish();
                startActivity(new Intent(getApplicationContext(), Notifications.class));
                return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Without a stored login, this screen closes and the login screen is started.
        if (!SharedPrefManager.getInstance(this).isLoggedIn()) {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        }

        textViewUsername = findViewById(R.id.textViewUsername);
        textViewVehicleNo = findViewById(R.id.textViewVehicleNo);
        textViewMobile = findViewById(R.id.textViewMobile);

        User user = SharedPrefManager.getInstance(this).getUser();
        textViewUsername.setText(user.getUsername());
        textViewVehicleNo.setText(user.getVehicleNo());
        textViewMobile.setText(user.getMobile());


        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Home is selected before the listener is attached, so this initial selection starts no
        // other screen.
        navView.setSelectedItemId(R.id.navigation_home);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        findViewById(R.id.buttonLogout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SharedPrefManager.getInstance(getApplicationContext()).logout();
            }
        });
    }
}
