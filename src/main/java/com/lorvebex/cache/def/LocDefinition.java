package com.lorvebex.cache.def;

import com.lorvebex.resource.provider.ResourceProvider;
import com.lorvebex.storage.DataDirectory;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * An object placed on the map: its models, size in tiles, map icons and whether a player can use
 * it.
 */
public class LocDefinition {

    private static final Map<Integer, LocDefinition> definitions = new HashMap<>();

    public int[] resourceIds;
    public int sizeX = 1;
    public int sizeY = 1;
    public int mapSceneId = -1;
    public int floorId = -1;
    public boolean interactive;

    public static LocDefinition get(int id) {
        return definitions.get(id);
    }

    /**
     * Asks the provider for each of this object's models.
     */
    public void prepare(ResourceProvider provider) {
        if (resourceIds != null) {
            for (int id : resourceIds) {
                provider.requestModel(id);
            }
        }
    }

    /**
     * Reads locs.txt in the data folder, an object a line: its id, then any of models=A,B,...
     * sizeX=N sizeY=N mapScene=N floor=N interactive=true.
     */
    public static void load() throws IOException {
        definitions.clear();
        for (String[] words : DataDirectory.readTable("locs.txt")) {
            LocDefinition def = new LocDefinition();
            for (int i = 1; i < words.length; i++) {
                String[] pair = words[i].split("=");
                switch (pair[0]) {
                    case "models" -> def.resourceIds = Arrays.stream(pair[1].split(",")).mapToInt(Integer::parseInt).toArray();
                    case "sizeX" -> def.sizeX = Integer.parseInt(pair[1]);
                    case "sizeY" -> def.sizeY = Integer.parseInt(pair[1]);
                    case "mapScene" -> def.mapSceneId = Integer.parseInt(pair[1]);
                    case "floor" -> def.floorId = Integer.parseInt(pair[1]);
                    case "interactive" -> def.interactive = Boolean.parseBoolean(pair[1]);
                    default -> { }
                }
            }
            definitions.put(Integer.parseInt(words[0]), def);
        }
    }
}
