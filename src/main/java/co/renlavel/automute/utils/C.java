/*
 * Turns '&' colour codes into Bukkit section-sign codes; strip translates first, so '&c' codes are
 * removed too.
 */
package co.renlavel.automute.utils;

import org.bukkit.ChatColor;

public class C {

    public static String color(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }

    public static String strip(String message) {
        return ChatColor.stripColor(color(message));
    }
}
