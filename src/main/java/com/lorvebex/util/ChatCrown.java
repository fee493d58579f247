package com.lorvebex.util;

/**
 * The crowns shown before a name in chat, one for each member rank in ChatCrownRank.
 */
public enum ChatCrown {
    RUBY_MEMBER,
    SAPPHIRE_MEMBER,
    EMERALD_MEMBER,
    DIAMOND_MEMBER,
    OPAL_MEMBER,
    JADE,
    TOPAZ_MEMBER,
    DRAGONSTONE_MEMBER,
    ONXY_MEMBER,
    ZENYTE_MEMBER,
    ETHEREAL_MEMBER,
    QUANTUM_MEMBER
}
