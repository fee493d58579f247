/*
 * Describes each row of a store benefits table as an enum constant. Each row has a label and nine
 * column values, stored either as display strings or as sprite ids taken from StoreWidgets. Which
 * constructor a constant uses decides which of the two arrays is filled; the other stays null.
 * Readers look up rows with fromName or copyValues and then read whichever array is non-null.
 */
package com.lorvebex.cache.graphics.widget.store;

import static com.lorvebex.cache.graphics.widget.store.StoreWidgets.SPRITE_DISABLED;
import static com.lorvebex.cache.graphics.widget.store.StoreWidgets.SPRITE_ENABLED;

/**
 * Constant names skip some numbers, so lookups by name must use the exact names declared here.
 */
public enum Benefit {
    /**
     * Text rows: every array holds nine strings, and each string is shown exactly as written,
     * markup included.
     */
    benefit1("Overall Drop Rate Bonus", new String[]{"1%","3%","5%","7%","8%","9%","10%","11%","12%"}),
    benefit2("::yell (timer)", new String[]{"30s","10s","<img=105>","<img=105>","<img=105>","<img=105>","<img=105>","<img=105>","<img=105>"}),
    /**
     * Sprite rows: every array holds nine ids, each one either SPRITE_ENABLED or SPRITE_DISABLED.
     */
    benefit3("::bank/ctrl+b", new int[]{SPRITE_ENABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED}),
    benefit4("::heal", new int[]{SPRITE_ENABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED}),
    benefit5("::spec (restore special attack)", new String[]{"3m","<img=105>","<img=105>","<img=105>","<img=105>","<img=105>","<img=105>","<img=105>","<img=105>"}),
    benefit6("::spellbook (0-2)", new String[]{"1hr","1hr","<img=105>","<img=105>","<img=105>","<img=105>","<img=105>","<img=105>","<img=105>"}),
    benefit7("::unskull", new int[]{SPRITE_ENABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED}),
    /**
     * The trailing comma in the initializer adds no element, so this row still has nine cells. The
     * second cell's trailing space is kept in the string.
     */
    benefit8("Cannonball Amount", new String[]{"+5","+5 ","+10","+10","+15","+15","+20","+25","+25",}),
    benefit9("Access to ::dzone", new int[]{SPRITE_ENABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED}),
    benefit10("Access to ::dcave", new int[]{SPRITE_ENABLED,SPRITE_ENABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED}),
    benefit11("Access to ::dzone2", new int[]{SPRITE_ENABLED,SPRITE_ENABLED,SPRITE_ENABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED}),
    benefit12("Access to ::dcave3", new int[]{SPRITE_ENABLED,SPRITE_ENABLED,SPRITE_ENABLED,SPRITE_ENABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED}),
    benefit13("Access to ::dzone4", new int[]{SPRITE_ENABLED,SPRITE_ENABLED,SPRITE_ENABLED,SPRITE_ENABLED,SPRITE_ENABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED}),
    benefit14("Bolt Proc Chance", new String[]{"Base","5%","6%","7%","7%","7%","8%","9%","10%",}),
    benefit15("Raids Points Boost", new String[]{"Base","5%","10%","15%","20%","25%","30%","35%","40%"}),
    benefit17("Double Boss Lamp Duration", new String[]{"+1hr","+5m","+10m","+15m","+20m","+25m","+30m","+35m","+40m"}),
    benefit18("Always Anti-Fired", new int[]{SPRITE_ENABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED}),
    benefit19("Treasure Casket Chance", new String[]{"Base","10%","15%","20%","25%","30%","35%","40%","45%"}),
    benefit20("Master Casket Chance", new String[]{"Base","2%","4%","6%","8%","10%","12%","14%","16%"}),
    benefit21("Corrupt Totem Drop Rate Bonus", new String[]{"Base","5%","10%","15%","20%","25%","30%","35%","40%"}),
    benefit22("Run energy drain %", new String[]{"Base","15%","15%","30%","30%","40%","40%","45%","45%"}),
    benefit23("Looting Bag Outside of Wild", new int[]{SPRITE_ENABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED,SPRITE_DISABLED}),
    benefit27("Auto Revenant Bracelet Effect", new String[]{"Base","1%","3%","4%","5%","6%","7%","8%","9%"}),
    benefit28("Chance to Heal HP/Pray in PvM", new String[]{"Base","1%","3%","5%","7%","9%","10%","11%","12%"}),
    benefit29("Extra Slayer Points", new String[]{"Base","+15","+20","+25","+30","+35","+40","+50","+55"}),
    benefit30("Crystal, larrans, molten <br>& enchanted chest extra rolls", new String[]{"2%","3%","4%","5%","6%","7%","8%","9%","10%"})
    ;
     
    /**
     * Each constructor sets the label and exactly one of the two arrays below, so every constant
     * has one null array. The fields are not final but nothing shown reassigns them.
     */
    private String label;
    private String[] levels;
    private int[] spriteIds;

    /**
     * The clone is shallow: the returned constants still share their label and level arrays with
     * every other caller.
     */
    public static Benefit[] copyValues() {
        return values().clone();
    }

    /**
     * Enum.valueOf needs an exact, case-sensitive constant name. It throws
     * IllegalArgumentException for an unknown name such as "benefit16" and NullPointerException
     * for null.
     */
    public static Benefit fromName(String name) {
        return Benefit.valueOf(Benefit.class, name);
    }

    /**
     * Used by text rows; spriteIds stays null for these constants.
     */
    Benefit(String label, String[] levels) {
        this.label = label;
        this.levels = levels;
    }

    /**
     * Used by sprite rows; levels stays null for these constants.
     */
    Benefit(String label, int[] spriteIds) {
        this.label = label;
        this.spriteIds = spriteIds;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns null for sprite rows. The array is the constant's own, so writing into it changes
     * the row for every reader.
     */
    public String[] getLevels() {
        return levels;
    }

    /**
     * Returns null for text rows. As with getLevels, the array returned is the shared one, not a
     * copy.
     */
    public int[] getSpriteIds() {
        return spriteIds;
    }
}
