// Stand-in for DiscordSRV's JDA embed: keeps what is set, and reads back as its title, description and fields.
package github.scarsz.discordsrv.dependencies.jda.api.entities;

import java.time.OffsetDateTime;
import java.util.List;

public record MessageEmbed(String url, String title, String description, EmbedType type, OffsetDateTime timestamp, int color,
        Object thumbnail, Object siteProvider, Object author, Object videoInfo, Object footer, Object image, List<Field> fields) {
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(title).append('\n').append(description);
        for (Field field : fields) {
            text.append('\n').append(field.name).append('\n').append(field.value);
        }
        return text.toString();
    }

    /**
     * Takes any name or value length, unlike JDA's Field.
     */
    public record Field(String name, String value, boolean inline) {
    }
}
