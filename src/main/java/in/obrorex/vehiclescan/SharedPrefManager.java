/*
 * Keeps the logged-in user's id, name, vehicle number and mobile in a private preferences file
 * named "user" and rebuilds a User from them. Each getInstance call wraps the same file anew, so
 * all instances see the same data. The name key alone marks a login.
 */
package in.obrorex.vehiclescan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class SharedPrefManager {
    private final SharedPreferences preferences;
    private final Context context;

    private SharedPrefManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static SharedPrefManager getInstance(Context context) {
        return new SharedPrefManager(context);
    }

    public void userLogin(User user) {
        preferences.edit().putInt("id", user.getId()).putString("name", user.getUsername())
                .putString("vehicleno", user.getVehicleNo()).putString("mobile", user.getMobile()).apply();
    }

    public boolean isLoggedIn() {
        return preferences.contains("name");
    }

    /**
     * Missing values come back as -1 for the id and null for the strings.
     */
    public User getUser() {
        return new User(preferences.getInt("id", -1), preferences.getString("name", null),
                preferences.getString("vehicleno", null), preferences.getString("mobile", null));
    }

    public void logout() {
        preferences.edit().clear().apply();
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when the given context is not an
        // activity.
        context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
