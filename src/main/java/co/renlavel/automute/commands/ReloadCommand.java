/*
 * Handles the automute command: with no argument it sends a usage or permission message and
 * returns false, and with exactly one argument and the automute.reload permission it reloads
 * config.yml, refreshes the plugin's fields and the three TL messages, and confirms.
 */
package co.renlavel.automute.commands;

import co.renlavel.automute.Main;
import co.renlavel.automute.utils.TL;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (args.length == 0) {
            // With no argument, holders of automute.reload see the usage, others the lack of permission.
            if(sender.hasPermission("automute.reload")) {
                TL.INVALID_COMMAND_USAGE.send(sender);
            } else {
                TL.NO_PERMISSION.send(sender);
            }
            return false;
        }

        if(args.length == 1) {
            if(sender.hasPermission("automute.reload")) {
                // Any single argument reloads.
                Main.getInstance().reloadConfig();
                Main.getInstance().registerConfiguration();
                // The TL texts are refreshed after the reload, so the RELOADED message sent below
                // already uses the new text.
                TL.NO_PERMISSION.setDefault(Main.getInstance().getConfig().getString("no-permission"));
                TL.INVALID_COMMAND_USAGE.setDefault(Main.getInstance().getConfig().getString("invalid-command"));
                TL.RELOADED.setDefault(Main.getInstance().getConfig().getString("reloaded"));
                Main.getInstance().saveConfig();
                TL.RELOADED.send(sender);
            } else {
                TL.NO_PERMISSION.send(sender);
            }
        }

        // Two or more arguments send nothing and return false, so Bukkit shows the usage from
        // plugin.yml.
        return args.length == 1;
    }
}
