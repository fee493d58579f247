package com.lorvebex.world;

import java.util.Arrays;

/**
 * The tile flags of one level, set where a tile cannot be walked on.
 */
public class CollisionMap {

    public static final int BLOCKED = 0x200000;

    public final int[][] flags;

    public CollisionMap(int width, int height) {
        flags = new int[width][height];
    }

    public void block(int x, int y) {
        flags[x][y] |= BLOCKED;
    }

    public void reset() {
        for (int[] column : flags) {
            Arrays.fill(column, 0);
        }
    }
}
