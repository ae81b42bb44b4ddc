// Stand-in for DiscordSRV's JDA message.
package github.scarsz.discordsrv.dependencies.jda.api.entities;

public interface Message {
    String getContentRaw();
}
