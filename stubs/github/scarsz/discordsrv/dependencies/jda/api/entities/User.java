// Stand-in for DiscordSRV's JDA user; its mention reads <@id>.
package github.scarsz.discordsrv.dependencies.jda.api.entities;

public interface User {
    String getAsMention();
}
