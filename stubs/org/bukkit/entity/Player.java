// Stand-in for the Minecraft server's Bukkit player: a name and its metadata.
package org.bukkit.entity;

import java.util.List;
import java.util.Map;

import org.bukkit.metadata.MetadataValue;

public record Player(String name, Map<String, List<MetadataValue>> metadata) {
    public List<MetadataValue> getMetadata(String key) {
        return metadata.getOrDefault(key, List.of());
    }
}
