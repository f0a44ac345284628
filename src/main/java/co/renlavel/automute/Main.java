/*
 * Plugin entry point that, on enable, stores itself in a static field, registers three chat
 * listeners, reads the trigger word lists and command strings from config.yml into fields, and
 * binds the automute command to ReloadCommand. Other classes reach these values through
 * getInstance() and the getters, so getInstance() returns null until onEnable has run. The reload
 * command calls reloadConfig and then registerConfiguration to refresh every field.
 */
package co.renlavel.automute;

import co.renlavel.automute.commands.ReloadCommand;
import co.renlavel.automute.violations.Encouragement;
import co.renlavel.automute.violations.Homophobic;
import co.renlavel.automute.violations.Racism;

import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Set once in onEnable; the enum TL reads it while its constants are being initialised, so TL
     * must not be used before this assignment.
     */
    private static Main instance;

    private List<String> racism;
    private List<String> homophobic;
    private List<String> encouragement;

    private String racismCommand;
    private String homophobicCommand;
    private String encouragementCommand;

    @Override
    public void onEnable() {
        instance = this;

        loadViolations();
        registerConfiguration();
        registerCommands();
    }

    public void loadViolations() {
        getServer().getPluginManager().registerEvents(new Homophobic(), this);
        getServer().getPluginManager().registerEvents(new Encouragement(), this);
        getServer().getPluginManager().registerEvents(new Racism(), this);
    }

    public void registerCommands() {
        getCommand("automute").setExecutor(new ReloadCommand());
    }

    public void registerConfiguration() {
        // Writes the bundled default config only when no config file exists yet, so a server's
        // edited file is kept.
        saveDefaultConfig();

        // A missing key gives an empty list, not null, so callers can iterate the lists without a
        // null check.
        this.racism = getConfig().getStringList("racism-triggers");
        this.homophobic = getConfig().getStringList("homophobic-triggers");
        this.encouragement = getConfig().getStringList("encouragement-triggers");

        this.racismCommand = getConfig().getString("racism-command");
        this.encouragementCommand = getConfig().getString("encouragement-command");
        this.homophobicCommand = getConfig().getString("homophobic-command");
    }

    @Override
    public void onDisable() {
        // Reloading replaces the in-memory config with the file's contents, so the following save
        // writes back what was read from disk.
        saveDefaultConfig();
        reloadConfig();
        saveConfig();
    }

    public String getRacismCommand() {
        return racismCommand;
    }

    public String getHomophobicCommand() {
        return homophobicCommand;
    }

    public String getEncouragementCommand() {
        return encouragementCommand;
    }

    public void setRacismCommand(String racismCommand) {
        this.racismCommand = racismCommand;
    }

    public void setHomophobicCommand(String homophobicCommand) {
        this.homophobicCommand = homophobicCommand;
    }

    public void setEncouragementCommand(String encouragementCommand) {
        this.encouragementCommand = encouragementCommand;
    }

    public static Main getInstance() {
        return instance;
    }

    public List<String> getRacism() {
        return racism;
    }

    public List<String> getHomophobic() {
        return homophobic;
    }

    public List<String> getEncouragement() {
        return encouragement;
    }

    /**
     * Setters change only the in-memory value; the next registerConfiguration call replaces it
     * from the config.
     */
    public void setRacism(List<String> racism) {
        this.racism = racism;
    }

    public void setHomophobic(List<String> homophobic) {
        this.homophobic = homophobic;
    }

    public void setEncouragement(List<String> encouragement) {
        this.encouragement = encouragement;
    }

}
