// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Bukkit offers isCancelled; here callers read cancelled[0].
 */
public record AsyncPlayerChatEvent(Player getPlayer, String getMessage, boolean[] cancelled) {
    public void setCancelled(boolean cancelled) { this.cancelled[0] = cancelled; }
}
