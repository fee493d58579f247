package com.lorvebex.cache.def;

import com.lorvebex.storage.DataDirectory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A floor that tiles are painted with, as underlay or overlay.
 */
public class FloorDefinition {

    private static final Map<Integer, FloorDefinition> definitions = new HashMap<>();

    public int colour;
    public int mapFunctionIndex = -1;

    public static FloorDefinition get(int id) {
        return definitions.get(id);
    }

    /**
     * Reads floors.txt in the data folder, a floor a line: its id, then colour=RRGGBB (hex) and,
     * where it has one, mapFunction=N.
     */
    public static void load() throws IOException {
        definitions.clear();
        for (String[] words : DataDirectory.readTable("floors.txt")) {
            FloorDefinition floor = new FloorDefinition();
            for (int i = 1; i < words.length; i++) {
                String[] pair = words[i].split("=");
                if (pair[0].equals("colour")) {
                    floor.colour = Integer.parseInt(pair[1], 16);
                } else if (pair[0].equals("mapFunction")) {
                    floor.mapFunctionIndex = Integer.parseInt(pair[1]);
                }
            }
            definitions.put(Integer.parseInt(words[0]), floor);
        }
    }
}
