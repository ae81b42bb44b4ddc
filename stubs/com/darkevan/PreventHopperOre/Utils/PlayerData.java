// Stand-in for PreventHopperOre's PlayerData: a player's stored amounts and limits by item key.
package com.darkevan.PreventHopperOre.Utils;

import java.util.HashMap;
import java.util.Map;

public class PlayerData {
    public final Map<String, Integer> blocks = new HashMap<>();
    public final Map<String, Integer> limits = new HashMap<>();

    public int getBlock(String key) {
        return blocks.getOrDefault(key, 0);
    }

    public int getLimit(String key) {
        return limits.getOrDefault(key, 0);
    }
}
