/*
 * Fetches a JSON array from a URL and lays each object out as one table row, with one text cell
 * per key, in the order the object returns its keys. The URL and the highlighted bottom-navigation
 * tab live in protected fields, so a subclass can replace both in an instance initializer before
 * onCreate reads them. Picking a different tab finishes this screen and starts the screen for that
 * tab.
 */
package in.obrorex.vehiclescan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;

import java.util.Iterator;

public class CustomerRecord extends AppCompatActivity {

    protected String url = URLs.URL_GET_CUST_RECORDS;
    protected int selectedTab = R.id.navigation_cust_records;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_record);

        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setSelectedItemId(selectedTab);
        navView.setOnNavigationItemSelectedListener(item -> {
            int itemId = item.getItemId();
            // Reselecting the current tab starts nothing; returning true in both cases lets the
            // view mark the item as selected.
            if (itemId != selectedTab) {
                finish();
                startActivity(new Intent(getApplicationContext(),
                        itemId == R.id.navigation_home ? ProfileActivity.class
                                : itemId == R.id.navigation_cust_records ? CustomerRecord.class
                                : Notifications.class));
            }
            return true;
        });

        TableLayout table = findViewById(R.id.tablelayout);
        // The response arrives later on the main thread, so rows are appended after the navigation
        // is already set up. An error only shows a toast and leaves the table without data rows.
        Volley.newRequestQueue(this).add(new JsonArrayRequest(url, response -> {
            for (int i = 0; i < response.length(); i++) {
                JSONObject item = response.optJSONObject(i);
                TableRow row = new TableRow(this);
                // Objects may have different keys, so rows can end up with different cell counts.
                for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
                    TextView cell = new TextView(this);
                    cell.setPadding(8, 8, 8, 8);
                    cell.setText(item.optString(keys.next()));
                    row.addView(cell);
                }
                table.addView(row);
            }
        }, error -> Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()));
    }
}
