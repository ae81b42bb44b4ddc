// Example host: does the Minecraft server's part to start the plugin; each input line is a Discord message.
import com.darkevan.PreventHopperOre.Utils.PlayerData;

import github.scarsz.discordsrv.DiscordSRV;
import github.scarsz.discordsrv.api.events.DiscordGuildMessageReceivedEvent;
import github.scarsz.discordsrv.dependencies.jda.api.entities.TextChannel;

import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class ExampleServer {
    // Each argument brings a player online: NAME:KEY=AMOUNT,... where KEY.limit=AMOUNT sets that key's limit.
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String arg : args) {
            String[] nameAndItems = arg.split(":", 2);
            PlayerData data = new PlayerData();
            for (String item : nameAndItems[1].split(",")) {
                String[] keyAndAmount = item.split("=");
                int amount = Integer.parseInt(keyAndAmount[1]);
                if (keyAndAmount[0].endsWith(".limit")) {
                    data.limits.put(keyAndAmount[0].replace(".limit", ""), amount);
                } else {
                    data.blocks.put(keyAndAmount[0], amount);
                }
            }
            server.players.add(new Player(nameAndItems[0], Map.of("playerData", List.of(() -> data))));
        }
        // plugin.yml's lines are read as "key: value".
        Properties description = new Properties();
        description.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
        // Bukkit's plugin loader creates the main class itself and hands it its server; this host
        // only calls the no-argument constructor and sets the server field directly.
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.onEnable();
        TextChannel channel = new TextChannel();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            DiscordSRV.api.callEvent(new DiscordGuildMessageReceivedEvent(() -> line, channel, () -> "<@1>"));
        }
        BukkitRunnable.awaitTasks();
        plugin.onDisable();
    }
}
