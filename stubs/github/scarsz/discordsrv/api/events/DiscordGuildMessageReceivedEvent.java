// Stand-in for DiscordSRV's event for a message written in a Discord channel.
package github.scarsz.discordsrv.api.events;

import github.scarsz.discordsrv.dependencies.jda.api.entities.Message;
import github.scarsz.discordsrv.dependencies.jda.api.entities.TextChannel;
import github.scarsz.discordsrv.dependencies.jda.api.entities.User;

public record DiscordGuildMessageReceivedEvent(Message getMessage, TextChannel getChannel, User getAuthor) {
}
