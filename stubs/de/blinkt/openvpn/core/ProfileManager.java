package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in for the OpenVPN host's profile store (not served): each imported profile's config and
 * name under a new id, kept in the app's preferences.
 */
public class ProfileManager {
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vpn_profiles", Context.MODE_PRIVATE);
    }

    public static String addProfile(Context context, String name, String config) {
        String id = UUID.randomUUID().toString();
        prefs(context).edit().putString("name." + id, name).putString("config." + id, config).apply();
        return id;
    }

    public static String getConfig(Context context, String id) {
        return prefs(context).getString("config." + id, null);
    }

    /** Profile names by id. */
    public static Map<String, String> getProfiles(Context context) {
        Map<String, String> profiles = new TreeMap<>();
        for (Map.Entry<String, ?> e : prefs(context).getAll().entrySet()) {
            if (e.getKey().startsWith("name.")) profiles.put(e.getKey().substring(5), (String) e.getValue());
        }
        return profiles;
    }

    public static void setCredentials(Context context, String id, String username, String password) {
        prefs(context).edit().putString("user." + id, username).putString("pass." + id, password).apply();
    }
}
