// Stand-in for Firebase Remote Config, which is not served here: only the members this app calls.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Process-wide key/value config. Instead of the network, {@link #fetchAndActivate()} reads the
 * java.util.Properties file named by the system property {@value #SOURCE_PROPERTY}. Activated
 * values live only in memory, so a fresh process starts from the defaults.
 */
public class FirebaseRemoteConfig {
    /** System property naming the local .properties file (key=value lines) that fetch reads. */
    public static final String SOURCE_PROPERTY = "remoteconfig.source";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private volatile Map<String, String> defaults = Collections.emptyMap();
    private volatile Map<String, String> activated = Collections.emptyMap();

    private FirebaseRemoteConfig() {}

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Accepts the settings. The stand-in does not throttle fetches by the minimum interval, so a
     * test can change the source and fetch again at once.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        if (settings == null) {
            return Tasks.forException(new NullPointerException("settings"));
        }
        return Tasks.forResult(null);
    }

    /** Replaces the defaults; each value is stored as {@code String.valueOf(value)}. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            copy.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        this.defaults = Collections.unmodifiableMap(copy);
        return Tasks.forResult(null);
    }

    /** The activated value for {@code key}, else its default, else "". */
    public String getString(String key) {
        String value = activated.get(key);
        if (value == null) {
            value = defaults.get(key);
        }
        return value == null ? "" : value;
    }

    /**
     * Fetches from the local source and activates what it holds. The result is true when the
     * activated values changed, false when the source is unset or held nothing new. A missing or
     * unreadable source fails the task with the I/O exception. The file is read on the calling
     * thread; listeners added without an executor still run later on the main thread.
     */
    public Task<Boolean> fetchAndActivate() {
        try {
            return Tasks.forResult(fetchAndActivateNow());
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private boolean fetchAndActivateNow() throws IOException {
        String source = System.getProperty(SOURCE_PROPERTY);
        if (source == null || source.isEmpty()) {
            return false;
        }
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(source), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        Map<String, String> fetched = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            fetched.put(name, properties.getProperty(name));
        }
        synchronized (this) {
            if (fetched.equals(activated)) {
                return false;
            }
            activated = Collections.unmodifiableMap(fetched);
            return true;
        }
    }
}
