// Stand-in for the Mobile Ads settings: flag values, false when unset.
package config;

import java.util.HashMap;
import java.util.Map;

public class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public final Map<Object, Boolean> flags = new HashMap<>() {
        @Override
        public Boolean get(Object key) {
            return getOrDefault(key, false);
        }
    };
}
