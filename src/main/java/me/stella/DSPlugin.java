/*
 * Registers a DiscordSRV listener for the server's lifetime. On enable, the plugin stores itself
 * in the static instance field, builds a CommandView from it and subscribes that listener. On
 * disable, it unsubscribes the same listener object.
 */
package me.stella;

import github.scarsz.discordsrv.DiscordSRV;

import java.util.logging.Level;
import java.util.logging.Logger;

import me.stella.listeners.CommandView;

import org.bukkit.plugin.java.JavaPlugin;

public class DSPlugin extends JavaPlugin {
    public static Logger console = Logger.getLogger("Minecraft");
    public CommandView command;
    public static DSPlugin instance;
    @Override
    public void onEnable() {
        console.log(Level.INFO, "Enabling DiscordStorage - Hook coded by ExampleDev");
        // Set before the listener is created, because CommandView schedules its tasks through
        // DSPlugin.instance.
        instance = this;
        command = new CommandView(instance);
        DiscordSRV.api.subscribe(command);
        console.log(Level.INFO, "Successfully added listener to the application!");
    }

    @Override
    public void onDisable() {
        // Must pass the same object that was subscribed in onEnable, held in the command field.
        DiscordSRV.api.unsubscribe(command);
        console.log(Level.INFO, "Command has been disconnected from the application!");
    }

}
