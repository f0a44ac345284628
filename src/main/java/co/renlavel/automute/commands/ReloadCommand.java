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
            // With no argument, only operators who also hold automute.reload see the usage
            // message. Everyone else is told they lack permission.
            if(sender.hasPermission("automute.reload") && sender.isOp()) {
                TL.INVALID_COMMAND_USAGE.send(sender);
            } else {
                TL.NO_PERMISSION.send(sender);
            }
            return false;
        }

        if(args.length == 1) {
            if(sender.hasPermission("automute.reload")) {
                // Any single argument reloads, and Main reads its lists and commands again.
                Main.getInstance().reloadConfig();
                Main.getInstance().registerConfiguration();
                Main.getInstance().saveConfig();
                TL.RELOADED.send(sender);
            } else {
                TL.NO_PERMISSION.send(sender);
            }
        }

        return false;
    }
}
