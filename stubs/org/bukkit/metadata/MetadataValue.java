// Stand-in for the Minecraft server's Bukkit metadata value.
package org.bukkit.metadata;

public interface MetadataValue {
    Object value();
}
