/*
 * Unpacks the fields of a long location key: x in bits 0-6, y in bits 7-13, type in bits 14-18,
 * rotation in bits 20-21, level in bits 29-30, and a 31-bit hash from the upper 32 bits.
 */
package com.lorvebex.util;

public class LocationKey {

    public static int getX(long key) {
        return (int) key & 127;
    }

    public static int getY(long key) {
        return (int) (key >> 7) & 127;
    }

    public static int getLevel(long key) {
        return (int) key >> 29 & 3;
    }

    public static int getHash(long key) {
        return (int) (key >>> 32) & Integer.MAX_VALUE;
    }

    public static int getLocType(long key) {
        return (int) key >> 14 & 31;
    }

    public static int getRotation(long key) {
        return (int) key >> 20 & 3;
    }
}
