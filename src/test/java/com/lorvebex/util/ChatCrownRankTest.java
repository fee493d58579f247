/*
 * Checks how ranks map to chat crowns: fromName matches the exact constant name and throws
 * IllegalArgumentException otherwise, even for a lower-case form; fromOrdinal gives QUANTUM_MEMBER
 * for 12 and falls back to NONE for 13 and -1, and NONE has no crown.
 */
package com.lorvebex.util;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ChatCrownRankTest {

    @Test
    void rankGivesItsCrown() {
        assertEquals(ChatCrown.ONXY_MEMBER, ChatCrownRank.fromName("ONXY_MEMBER").getCrown());
        assertEquals(ChatCrownRank.QUANTUM_MEMBER, ChatCrownRank.fromOrdinal(12));
        assertEquals(ChatCrown.QUANTUM_MEMBER, ChatCrownRank.fromOrdinal(12).getCrown());
        assertEquals(ChatCrown.RUBY_MEMBER, ChatCrownRank.fromOrdinal(1).getCrown());
    }

    @Test
    void noneAndUnknownRanksGiveNoCrown() {
        assertNull(ChatCrownRank.NONE.getCrown());
        assertEquals(ChatCrownRank.NONE, ChatCrownRank.fromOrdinal(13));
        assertEquals(ChatCrownRank.NONE, ChatCrownRank.fromOrdinal(-1));
        assertThrows(IllegalArgumentException.class, () -> ChatCrownRank.fromName("ruby_member"));
    }
}
