// Bukkit API stand-in: only an operator holds a permission.
package org.bukkit.command;

public interface CommandSender {
    String getName();
    boolean isOp();
    default boolean hasPermission(String permission) { return isOp(); }
    default void sendMessage(String message) { System.out.println("[to " + getName() + "] " + message); }
}
