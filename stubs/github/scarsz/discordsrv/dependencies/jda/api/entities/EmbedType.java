// Stand-in for DiscordSRV's JDA embed type.
package github.scarsz.discordsrv.dependencies.jda.api.entities;

public enum EmbedType {
    /**
     * Only UNKNOWN here; JDA's also has RICH, IMAGE and others.
     */
    UNKNOWN
}
