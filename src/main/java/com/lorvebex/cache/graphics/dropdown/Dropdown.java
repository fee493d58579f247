package com.lorvebex.cache.graphics.dropdown;

/**
 * Setting ids of the dropdown menus that are not store settings; they share the numbering of
 * ConfigIds, as both go to Widget.dropdownMenu.
 */
public class Dropdown {
    public static final int DROP_SIMULATOR_AMOUNT = 2;
}
