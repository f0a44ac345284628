// Bukkit API stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.logging.Logger;
import org.bukkit.command.*;

public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }
    public static Server getScheduler() { return server; }
    public static Logger getLogger() { return Logger.getGlobal(); }
    public static CommandSender getConsoleSender() { return server; }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] args = line.split(" ");
        // Lookup is exact-case here; Bukkit lowercases the label and checks aliases.
        Command command = server.commands.get(args[0]);
        if (command == null) System.out.println(sender.getName() + " issued: /" + line);
        return command != null && command.executor.onCommand(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length));
    }
}
