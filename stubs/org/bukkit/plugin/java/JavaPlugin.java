// Stand-in for the Minecraft server's Bukkit plugin base class; the host sets its server.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
    public Server server;

    public Server getServer() {
        return server;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
