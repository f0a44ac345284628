// Bukkit server stand-in, also its console, plug-in manager and scheduler.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
    public final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public String getName() { return "CONSOLE"; }
    public boolean isOp() { return true; }
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    /**
     * Runs the task at once on the calling thread; Bukkit runs it on the next server tick.
     */
    public void runTask(JavaPlugin plugin, Runnable task) { task.run(); }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(Path.of(args.length > 0 ? args[0] : "plugins", (String) yml.get("name"), "config.yml"));
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> server.commands.put(name, new Command()));
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] said = in.nextLine().split(": ", 2);
            String text = said[said.length - 1];
            CommandSender sender = said.length > 1 ? new Player(said[0]) : server;
            if (text.startsWith("/")) Bukkit.dispatchCommand(sender, text.substring(1));
            else if (sender instanceof Player player) {
                AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text, new boolean[1]);
                for (Listener listener : server.listeners)
                    for (Method method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                if (!event.cancelled()[0]) System.out.println("<" + said[0] + "> " + text);
            }
        }
        plugin.onDisable();
    }
}
