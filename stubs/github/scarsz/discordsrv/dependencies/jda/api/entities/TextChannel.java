// Stand-in for a Discord channel through DiscordSRV's JDA: keeps and prints what is posted, once submitted.
package github.scarsz.discordsrv.dependencies.jda.api.entities;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TextChannel {
    public final List<Object> posted = new CopyOnWriteArrayList<>();

    public MessageAction sendMessage(CharSequence text) {
        // Posts at once on submit(); JDA's submit is asynchronous.
        return () -> post(text.toString());
    }

    public MessageAction sendMessageEmbeds(Collection<? extends MessageEmbed> embeds) {
        return () -> embeds.forEach(this::post);
    }

    private void post(Object message) {
        posted.add(message);
        System.out.println(message);
    }

    public interface MessageAction {
        void submit();
    }
}
