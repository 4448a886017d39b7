/*
 * Collects a username and password, posts them as form fields to the login endpoint and parses the
 * JSON reply. A reply whose error flag is true shows its message in a toast. Otherwise the nested
 * user object is saved through SharedPrefManager, and the app moves to the profile screen. This
 * screen is finished so that Back does not return to it.
 */
package in.obrorex.vehiclescan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity {

    EditText editTextUsername, editTextPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        editTextUsername = findViewById(R.id.editTextUsername);
        editTextPassword = findViewById(R.id.editTextPassword);
        findViewById(R.id.buttonLogin).setOnClickListener(view -> userLogin());
    }

    private void userLogin() {
        // Both fields are read once per click, so edits made while a request is still running are
        // not sent with it.
        Map<String, String> params = new HashMap<>();
        params.put("username", editTextUsername.getText().toString());
        params.put("password", editTextPassword.getText().toString());

        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.POST, URLs.URL_LOGIN, response -> {
            try {
                // A reply that is not JSON, or that lacks any key read below, throws
                // JSONException, which the catch only prints. In that case no toast appears and
                // the screen stays as it is.
                JSONObject obj = new JSONObject(response);
                if (obj.getBoolean("error")) {
                    Toast.makeText(this, obj.getString("message"), Toast.LENGTH_SHORT).show();
                    return;
                }
                JSONObject userJson = obj.getJSONObject("user");
                SharedPrefManager.getInstance(this).userLogin(new User(
                        userJson.getInt("id"), userJson.getString("name"),
                        userJson.getString("vehicleno"), userJson.getString("mobile")));
                finish();
                startActivity(new Intent(getApplicationContext(), ProfileActivity.class));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()) {
            // Volley calls getParams to build the form-encoded POST body from the map captured
            // above.
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }
}
