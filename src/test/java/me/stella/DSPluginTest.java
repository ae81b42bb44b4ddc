/*
 * Runs the plugin end to end against the stub server and Discord API. Each test enables it with
 * one online player whose PlayerData sits in metadata, sends a message from a user whose mention
 * is <@7>, waits for scheduled tasks, and checks what the channel received.
 */
package me.stella;

import com.darkevan.PreventHopperOre.Utils.PlayerData;

import github.scarsz.discordsrv.DiscordSRV;
import github.scarsz.discordsrv.api.events.DiscordGuildMessageReceivedEvent;
import github.scarsz.discordsrv.dependencies.jda.api.entities.TextChannel;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class DSPluginTest {
    private final DSPlugin plugin = new DSPlugin();

    @Before
    public void enable() {
        // Fixes the number format, so 1234 renders as 1,234 as the expected embed needs.
        Locale.setDefault(Locale.US);
        PlayerData data = new PlayerData();
        data.blocks.putAll(Map.of("COAL", 1234, "DIAMOND", 3, "STONE", 45000));
        data.limits.put("STONE", 64000);
        plugin.server = new Server();
        // The lambda implements MetadataValue, so value() returns data under the playerData key.
        plugin.server.players.add(new Player("Steve", Map.of("playerData", List.of(() -> data))));
        plugin.onEnable();
    }

    @After
    public void disable() {
        plugin.onDisable();
    }

    private List<Object> request(String content) throws Exception {
        TextChannel channel = new TextChannel();
        // awaitTasks joins every task scheduled so far, so replies posted from a runTaskLater task
        // are already in posted when it is returned.
        DiscordSRV.api.callEvent(new DiscordGuildMessageReceivedEvent(() -> content, channel, () -> "<@7>"));
        BukkitRunnable.awaitTasks();
        return channel.posted;
    }

    @Test
    public void onlinePlayerGetsStorageEmbed() throws Exception {
        // Emoji ids and the first date-time vary between runs, so the regexes strip them. The
        // 64,000 capacity is the STONE limit, and keys with no entry read 0.
        assertEquals("[**Kho khoáng sản của Steve**\n<@7>\n**Cập nhật lần cuối**\nTIME\n**Dung lượng kho**\n64,000\n**Trạng thái**\n"
                + "<:coal> 1,234\n<:lapis> 0\n<:redstone> 0\n<:iron> 0\n<:gold> 0\n<:diamond> 3\n<:emerald> 0\n<:stone> 45,000\n]",
                request("ph.view Steve").toString().replaceAll(":\\d+>", ">").replaceFirst("\\d\\d:\\d\\d:\\d\\d \\d\\d/\\d\\d/\\d{4}", "TIME"));
    }

    @Test
    public void offlinePlayerGetsNotOnlineLine() throws Exception {
        assertEquals(List.of(":bangbang: Người chơi Alex hiện tại không trực tuyến!"), request("ph.view Alex"));
    }

    @Test
    public void otherMessagesGetNoReply() throws Exception {
        assertEquals(List.of(), request("hello"));
        assertEquals(List.of(), request("ph.view"));
    }

    @Test
    public void disabledPluginGetsNoReply() throws Exception {
        // @After calls onDisable again, so disabling twice must not throw.
        plugin.onDisable();
        assertEquals(List.of(), request("ph.view Steve"));
    }
}
