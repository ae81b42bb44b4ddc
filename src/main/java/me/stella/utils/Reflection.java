/*
 * Fetches a player's PlayerData from Bukkit metadata and turns storage counts into a Discord
 * embed. The arrays from getIcons and the storage argument of buildStatusEmbed pair up by index.
 * The embed holds the update time, the capacity and one line per item.
 */
package me.stella.utils;

import com.darkevan.PreventHopperOre.Utils.PlayerData;

import github.scarsz.discordsrv.dependencies.jda.api.entities.EmbedType;
import github.scarsz.discordsrv.dependencies.jda.api.entities.MessageEmbed;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.bukkit.entity.Player;

public class Reflection {
   public static PlayerData getPlayerData(Player player) {
      if(player == null) return null;
      // Uses the first metadata value under "playerData". It throws IndexOutOfBoundsException when
      // none is stored and ClassCastException when the value is not PlayerData.
      return (PlayerData) player.getMetadata("playerData").get(0).value();
   }
   /**
    * Builds a new array on each call. The order sets which storage index each icon labels.
    */
   public static String[] getIcons() {
      return new String[] { "<:coal:1012980120937570334>", "<:lapis:1012980141623890000>", "<:redstone:1012980145126133830>",
              "<:iron:1012980137257619487>", "<:gold:1012980134149636156>", "<:diamond:1012980124813099018>",
              "<:emerald:1012980128231469066>", "<:stone:1012980150968782859>" };
   }

   public static MessageEmbed buildStatusEmbed(String mention, String username, int[] storage, int limit) {
      String title = "**Kho khoáng sản của " + username + "**";
      List<MessageEmbed.Field> fields = new ArrayList<>();
      String[] icons = getIcons();
      // Hours, minutes and seconds come before day/month/year, using the JVM's default time zone.
      SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss dd/MM/yyyy");
      fields.add(new MessageEmbed.Field("**Cập nhật lần cuối**", sdf.format(Calendar.getInstance().getTime()), false));
      // Uses the default locale's grouping, so 12345 becomes "12,345" in an English locale.
      fields.add(new MessageEmbed.Field("**Dung lượng kho**", NumberFormat.getInstance().format(limit), false));
      StringBuilder descBuilder = new StringBuilder();
      // Runs over icons.length, so storage needs at least that many entries. Each line reads as
      // the icon, a space and the formatted count, such as "<icon> 1,024".
      for (int i = 0; i < icons.length; i++) {
         descBuilder.append(icons[i] + " " + NumberFormat.getInstance().format(storage[i]) + "\n");
      }
      fields.add(new MessageEmbed.Field("**Trạng thái**", descBuilder.toString(), false));
      // The embed uses color 0xA6E7FF and the current time as its timestamp. The requester's
      // mention goes in the description, where Discord renders it.
      return new MessageEmbed(null, title, mention, EmbedType.UNKNOWN, OffsetDateTime.now(), 0xA6E7FF, null, null, null, null, null, null, fields);
   }
}
