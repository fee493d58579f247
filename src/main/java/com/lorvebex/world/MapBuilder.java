package com.lorvebex.world;

import com.lorvebex.cache.def.FloorDefinition;
import com.lorvebex.cache.def.LocDefinition;
import com.lorvebex.io.PacketReader;

/**
 * Decodes a region's landscape and object files into the 104 x 104 grid of four levels.
 */
public class MapBuilder {

    private final byte[][][] tileFlags;
    private final int[][][] tileHeights;
    private final int[][][] underlays = new int[4][104][104];
    private final int[][][] overlays = new int[4][104][104];

    public MapBuilder(byte[][][] tileFlags, int[][][] tileHeights) {
        this.tileFlags = tileFlags;
        this.tileHeights = tileHeights;
    }

    /**
     * Reads 4 levels x 64 x 64 tiles, each a list of opcodes: 0 ends the tile; 1 reads its height
     * and ends it; 2 to 49 read its overlay id; 50 to 81 set its flags to opcode - 49; above 81 set
     * its underlay id to opcode - 81. Tile x, y goes to offsetX + x, offsetY + y; tiles outside the
     * grid are read and dropped. A tile whose flags have bit 1 is blocked in its level's map.
     */
    public void addMapData(byte[] data, int offsetY, int offsetX, int baseX, int baseY, CollisionMap[] maps) {
        PacketReader reader = new PacketReader(data);
        for (int level = 0; level < 4; level++) {
            for (int x = offsetX; x < offsetX + 64; x++) {
                for (int y = offsetY; y < offsetY + 64; y++) {
                    boolean inside = x >= 0 && x < 104 && y >= 0 && y < 104;
                    while (true) {
                        int opcode = reader.readUnsignedByte();
                        if (opcode == 0) {
                            break;
                        } else if (opcode == 1) {
                            int height = reader.readUnsignedByte();
                            if (inside) {
                                tileHeights[level][x][y] = height;
                            }
                            break;
                        } else if (opcode <= 49) {
                            int overlay = reader.readUnsignedByte();
                            if (inside) {
                                overlays[level][x][y] = overlay;
                            }
                        } else if (opcode <= 81) {
                            if (inside) {
                                tileFlags[level][x][y] = (byte) (opcode - 49);
                            }
                        } else if (inside) {
                            underlays[level][x][y] = opcode - 81;
                        }
                    }
                    if (inside && (tileFlags[level][x][y] & 1) != 0) {
                        maps[level].block(x, y);
                    }
                }
            }
        }
    }

    /**
     * Reads the objects: an id delta as a smart from -1 (0 ends the file), then its positions as
     * smart deltas from 0, less one (0 ends the list), position = level << 12 | x << 6 | y, each
     * followed by an attributes byte, type a >> 2 and rotation a & 3. Each object's key goes into
     * the scene by its type: 0 to 3 primary, 4 to 8 secondary, 9 to 21 tertiary, 22 quaternary.
     */
    public void addMapObjects(int offsetX, CollisionMap[] maps, int offsetY, MapTileData scene, byte[] data) {
        PacketReader reader = new PacketReader(data);
        int id = -1;
        int delta;
        while ((delta = reader.readSmart()) != 0) {
            id += delta;
            LocDefinition def = LocDefinition.get(id);
            int position = 0;
            while ((delta = reader.readSmart()) != 0) {
                position += delta - 1;
                int attributes = reader.readUnsignedByte();
                int level = position >> 12;
                int x = offsetX + (position >> 6 & 63);
                int y = offsetY + (position & 63);
                int type = attributes >> 2;
                if (x >= 104 || y >= 104) {
                    continue;
                }
                // Laid out as LocationKey reads it; the sign bit marks an object a player cannot use.
                long key = (long) id << 32 | (long) level << 29 | (attributes & 3) << 20 | type << 14 | y << 7 | x;
                if (def == null || !def.interactive) {
                    key |= Long.MIN_VALUE;
                }
                scene.setKey(type <= 3 ? 0 : type <= 8 ? 1 : type <= 21 ? 2 : 3, level, x, y, key);
            }
        }
    }

    /**
     * Gives each tile the colour of its overlay's floor, or where it has none, of its underlay's.
     */
    public void finish(CollisionMap[] maps, MapTileData scene) {
        for (int level = 0; level < 4; level++) {
            for (int x = 0; x < 104; x++) {
                for (int y = 0; y < 104; y++) {
                    FloorDefinition floor = overlays[level][x][y] == 0 ? null : FloorDefinition.get(overlays[level][x][y]);
                    if (floor == null && underlays[level][x][y] != 0) {
                        floor = FloorDefinition.get(underlays[level][x][y]);
                    }
                    if (floor != null) {
                        scene.setFloorColour(level, x, y, floor.colour);
                    }
                }
            }
        }
    }
}
