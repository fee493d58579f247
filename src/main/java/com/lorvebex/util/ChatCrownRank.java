/*
 * Maps each chat crown rank to its ChatCrown, with NONE holding null, and offers lookup by
 * constant name or by ordinal. A static map from ordinal to constant is built once during class
 * initialization, after all constants exist, and an ordinal lookup that misses it falls back to
 * NONE.
 */
package com.lorvebex.util;

import java.util.HashMap;
import java.util.Map;

public enum ChatCrownRank {
    /**
     * NONE carries a null crown, so callers of getCrown must handle null.
     */
    NONE(null),
    RUBY_MEMBER(ChatCrown.RUBY_MEMBER),
    SAPPHIRE_MEMBER(ChatCrown.SAPPHIRE_MEMBER),
    EMERALD_MEMBER(ChatCrown.EMERALD_MEMBER),
    DIAMOND_MEMBER(ChatCrown.DIAMOND_MEMBER),
    OPAL_MEMBER(ChatCrown.OPAL_MEMBER),
    JADE(ChatCrown.JADE),
    TOPAZ_MEMBER(ChatCrown.TOPAZ_MEMBER),
    DRAGONSTONE_MEMBER(ChatCrown.DRAGONSTONE_MEMBER),
    ONXY_MEMBER(ChatCrown.ONXY_MEMBER),
    ZENYTE_MEMBER(ChatCrown.ZENYTE_MEMBER),
    ETHEREAL_MEMBER(ChatCrown.ETHEREAL_MEMBER),
    QUANTUM_MEMBER(ChatCrown.QUANTUM_MEMBER);

    private final ChatCrown crown;

    public ChatCrown getCrown() {
        return crown;
    }

    ChatCrownRank(ChatCrown crown) {
        this.crown = crown;
    }

    private static final Map<Integer, ChatCrownRank> crownByOrdinal = new HashMap<>();

    public static ChatCrownRank[] cloneValues() {
        return values().clone();
    }

    static {
        for (ChatCrownRank crown : cloneValues())
            crownByOrdinal.put(crown.ordinal(), crown);
    }

    public static ChatCrownRank fromName(String name) {
        // Enum.valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for null.
        return Enum.valueOf(ChatCrownRank.class, name);
    }

    public static ChatCrownRank fromOrdinal(int ordinal) {
        // Example: 1 gives RUBY_MEMBER, while -1 or 13 gives NONE.
        return crownByOrdinal.getOrDefault(ordinal, ChatCrownRank.NONE);
    }
}
