package com.lorvebex.world;

import java.util.Arrays;

/**
 * The 104 x 104 tile grid of four levels that a region is drawn from: each tile's floor colour and
 * the keys of the objects on it, in four slots (walls, wall decorations, others, ground decorations).
 */
public class MapTileData {

    public final int[][][] heights;
    private final int[][][] floorColours = new int[4][104][104];
    private final long[][][][] keys = new long[4][4][104][104];

    public MapTileData(int[][][] heights) {
        this.heights = heights;
        reset();
    }

    public void reset() {
        for (int level = 0; level < 4; level++) {
            for (int x = 0; x < 104; x++) {
                Arrays.fill(floorColours[level][x], -1);
                for (int slot = 0; slot < 4; slot++) {
                    Arrays.fill(keys[slot][level][x], 0L);
                }
            }
        }
    }

    public void setFloorColour(int level, int x, int y, int colour) {
        floorColours[level][x][y] = colour;
    }

    public void setKey(int slot, int level, int x, int y, long key) {
        keys[slot][level][x][y] = key;
    }

    public long getPrimary(int level, int x, int y) {
        return keys[0][level][x][y];
    }

    public long getSecondary(int level, int x, int y) {
        return keys[1][level][x][y];
    }

    public long getTertiary(int level, int x, int y) {
        return keys[2][level][x][y];
    }

    public long getQuaternary(int level, int x, int y) {
        return keys[3][level][x][y];
    }

    /**
     * Paints the tile's 4 x 4 cell, rows 512 apart, in its floor colour. A tile with no floor is
     * left as it is.
     */
    public void prepareTile(int[] pixels, int offset, int level, int x, int y) {
        int colour = floorColours[level][x][y];
        if (colour == -1) {
            return;
        }
        for (int row = 0; row < 4; row++) {
            Arrays.fill(pixels, offset + row * 512, offset + row * 512 + 4, colour);
        }
    }
}
