// Bukkit API stand-in: top-level keys only.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> values) {
    public String getString(String path) { return Objects.toString(values.get(path), null); }
    /**
     * Unlike Bukkit, nulls and maps become text.
     */
    public List<String> getStringList(String path) { return values.get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of(); }
}
