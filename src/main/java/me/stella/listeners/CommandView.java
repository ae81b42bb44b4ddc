package me.stella.listeners;

import com.darkevan.PreventHopperOre.Utils.PlayerData;

import github.scarsz.discordsrv.api.Subscribe;
import github.scarsz.discordsrv.api.events.DiscordGuildMessageReceivedEvent;
import github.scarsz.discordsrv.dependencies.jda.api.entities.MessageEmbed;
import github.scarsz.discordsrv.dependencies.jda.api.entities.TextChannel;

import java.util.ArrayList;
import java.util.List;

import me.stella.DSPlugin;
import me.stella.utils.Reflection;

import org.bukkit.Server;
import org.bukkit.scheduler.BukkitRunnable;

public class CommandView {
    /**
     * The order must match Reflection.getIcons(), since index i pairs a key with an icon. The
     * loops here and in buildStatusEmbed assume both have the same length.
     */
    private final String[] keys = {"COAL", "LAPIS_LAZULI", "REDSTONE", "IRON_INGOT", "GOLD_INGOT", "DIAMOND", "EMERALD", "STONE"};
    private Server server;
    public CommandView(DSPlugin main) {
        server = main.getServer();
    }

    @Subscribe
    public void onRequest(DiscordGuildMessageReceivedEvent e) {
        // Runs 20 ticks later (about one second at 20 ticks per second) on the server thread, which
        // owns the player data, so the Discord event thread is not held up.
        new BukkitRunnable() {
            @Override
            public void run() {
                // The prefix includes the trailing space, so a bare "ph.view" is ignored.
                if (!e.getMessage().getContentRaw().startsWith("ph.view ")) {
                    return;
                }
                TextChannel requestFrom = e.getChannel();
                String[] args = e.getMessage().getContentRaw().split(" ");
                // "ph.view " without a player name
                if (args.length < 2) {
                    return;
                }
                String username = args[1];
                // Only online players are looked up. Offline names get the not-online reply
                // instead.
                if (server.getPlayer(username) != null) {
                    PlayerData data = Reflection.getPlayerData(server.getPlayer(username));
                    // The capacity shown for the whole storage is the STONE limit.
                    int limit = data.getLimit("STONE");
                    int[] storageInfo = new int[keys.length];
                    for (int i = 0; i < keys.length; i++) {
                        // storageInfo[i] is the stored amount for keys[i].
                        storageInfo[i] = data.getBlock(keys[i]);
                    }
                    List<MessageEmbed> embeds = new ArrayList<MessageEmbed>();
                    embeds.add(Reflection.buildStatusEmbed(e.getAuthor().getAsMention(), username, storageInfo, limit));
                    // Send the embed without waiting for the result.
                    requestFrom.sendMessageEmbeds(embeds).submit();
                } else {
                    requestFrom.sendMessage(":bangbang: Người chơi " + username + " hiện tại không trực tuyến!").submit();
                }
            }
        }.runTaskLater(DSPlugin.instance, 20);
    }
}
