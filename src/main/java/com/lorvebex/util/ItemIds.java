package com.lorvebex.util;

/**
 * Picks item ids for the screens that show items.
 */
public class ItemIds {

    /**
     * A random item id from first to last, both included.
     */
    public static int get(int first, int last) {
        return first + (int) (Math.random() * (last - first + 1));
    }
}
