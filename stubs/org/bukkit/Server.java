// Stand-in for the Minecraft server as Bukkit's API shows it: its online players.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Server {
    public final List<Player> players = new ArrayList<>();

    public Player getPlayer(String name) {
        // Exact names only; Bukkit's also matches a name's start.
        return players.stream().filter(player -> player.name().equalsIgnoreCase(name)).findFirst().orElse(null);
    }
}
