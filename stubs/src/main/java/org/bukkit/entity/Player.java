// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String getName) implements CommandSender {
    /**
     * Never op here.
     */
    public boolean isOp() { return false; }
}
