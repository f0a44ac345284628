// Bukkit API stand-in.
package org.bukkit;

public final class ChatColor {
    /**
     * Uppercase codes stay untranslated here, unlike Bukkit.
     */
    public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll(alt + "(?=[0-9a-fk-or])", "\u00a7"); }
    public static String stripColor(String text) { return text.replaceAll("\u00a7[0-9a-fk-or]", ""); }
}
