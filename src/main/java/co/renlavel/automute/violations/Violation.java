/*
 * Cancels a chat message whose lowercased text contains any trigger, and has the console run the
 * configured command with %player% set to the sender's name. Subclasses supply two functions that
 * read the triggers and the command from Main, and both are applied afresh on each event.
 */
package co.renlavel.automute.violations;

import co.renlavel.automute.Main;

import java.util.List;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public abstract class Violation implements Listener {

    private final Function<Main, List<String>> triggers;
    private final Function<Main, String> command;

    Violation(Function<Main, List<String>> triggers, Function<Main, String> command) {
        this.triggers = triggers;
        this.command = command;
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        Main main = Main.getInstance();
        String message = event.getMessage().toLowerCase();
        // Triggers are lowercased too, so "alpha" matches "ALPHA!"; an empty trigger matches every
        // message.
        if(triggers.apply(main).stream().anyMatch(trigger -> message.contains(trigger.toLowerCase()))) {
            event.setCancelled(true);
            // runTask moves the dispatch onto the main server thread, since chat events may arrive
            // off it.
            Bukkit.getScheduler().runTask(main, () -> Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
                    command.apply(main).replace("%player%", event.getPlayer().getName())));
        }
    }
}
