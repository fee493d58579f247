/*
 * Loads a client once into a temporary folder and checks the screens it builds in the shared
 * Widget.cache. Each test first walks a screen's layer tree from its root id, checking that every
 * slot is filled, that no id appears twice and that each placed widget exists with its own id,
 * then spot-checks texts, tooltips, sprites, scroll heights, dropdown options and config ids at
 * fixed widget ids.
 */
package com.lorvebex.cache.graphics.widget;

import com.lorvebex.ClientTest;
import com.lorvebex.cache.graphics.config.ConfigIds;
import com.lorvebex.cache.graphics.dropdown.Dropdown;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class ScreensTest {

    @BeforeAll
    static void load(@TempDir Path dir) throws Exception {
        // Emptying the cache before loading keeps widgets from earlier test classes in the same
        // JVM from passing the checks.
        Widget.cache = new Widget[Widget.cache.length];
        ClientTest.load(dir);
    }

    private static Widget at(int id) {
        assertNotNull(Widget.cache[id], "widget " + id);
        return Widget.cache[id];
    }

    private static int childX(int layer, int id) {
        Widget widget = at(layer);
        for (int i = 0; i < widget.children.length; i++) {
            if (widget.children[i] == id) {
                return widget.childX[i];
            }
        }
        // fail always throws; its generic return type only lets it stand as the int result.
        return fail(id + " is not placed in " + layer);
    }

    /**
     * Walks the layers from the root: every child slot is set, every id is placed once, and each
     * placed id is built, except those given as built elsewhere.
     */
    private static Set<Integer> walk(int root, Set<Integer> builtElsewhere) {
        Set<Integer> placed = new HashSet<>();
        placed.add(root);
        walk(at(root), placed, builtElsewhere);
        return placed;
    }

    /**
     * Depth-first: only layer-type children are descended into, and an id in builtElsewhere is
     * counted as placed but never looked up, so its widget need not be in the cache.
     */
    private static void walk(Widget layer, Set<Integer> placed, Set<Integer> builtElsewhere) {
        for (int id : layer.children) {
            assertNotEquals(0, id, "a child slot of " + layer.id + " is not set");
            // Set.add returns false for an id already present, so an id reached twice anywhere in
            // the tree fails here.
            assertTrue(placed.add(id), id + " is placed twice");
            if (!builtElsewhere.contains(id)) {
                Widget child = at(id);
                assertEquals(id, child.id);
                if (child.type == Widget.TYPE_LAYER) {
                    walk(child, placed, builtElsewhere);
                }
            }
        }
    }

    @Test
    void storePage() {
        Set<Integer> placed = walk(72020, Set.of());
        // The root plus 625 placed ids: 25 + 350 + 250 + 1 = 626.
        assertEquals(25 + 350 + 250 + 1, placed.size());
        assertEquals(1880, at(72050).scrollMax);
        for (int i = 0; i < 50; i++) {
            assertEquals(1, at(72101 + i).inventoryItemId.length);
            assertEquals("Remove", at(72571 + i).tooltip);
        }
        Widget payment = at(72038);
        assertEquals(Widget.TYPE_DROPDOWN, payment.type);
        assertArrayEquals(new String[]{"Credit Card", "Crypto"}, payment.options);
        assertEquals(ConfigIds.PAYMENT_METHOD, payment.configId);
        assertEquals("Checkout", at(72034).text);
        assertEquals("Total:", at(72044).text);
        assertEquals(0x00FF00, at(72045).color);
    }

    @Test
    void donatorBenefitsPage() {
        walk(72720, Set.of());
        assertEquals(26 * 29, at(72750).children.length);
        // Row 2 of the benefits grid: its label is at 72788 + row, and its nine cells at 73620 +
        // row * 9 + column for text and 73920 + row * 9 + column for sprites, so row 2's sprites
        // span 73938 to 73946.
        int bank = 2;
        assertEquals("::bank/ctrl+b", at(72788 + bank).text);
        assertEquals(2339, at(73920 + bank * 9).spriteId);
        for (int column = 1; column < 9; column++) {
            assertEquals(2338, at(73920 + bank * 9 + column).spriteId);
            assertEquals("", at(73620 + bank * 9 + column).text);
        }
        assertEquals("Overall Drop Rate Bonus", at(72788).text);
        assertEquals("12%", at(73620 + 8).text);
        assertEquals(-1, at(73920 + 8).spriteId);
        for (int tier = 0; tier < 9; tier++) {
            // Each of the nine headers at 73440 + tier on the outer layer must share its x with
            // row 0's cell of that column in the scroll layer.
            assertEquals(childX(72720, 73440 + tier), childX(72750, 73620 + tier));
        }
        assertTrue(at(73440 + 8).text.contains("Quantum"));
        assertEquals(1303, at(72750).scrollMax);
    }

    @Test
    void termsPage() {
        walk(73100, Set.of());
        assertTrue(at(73118).text.startsWith("1. All payments are final"));
        assertTrue(at(73121).text.contains("Unauthorized Chargebacks"));
        assertEquals(1000, at(73117).scrollMax);
        assertEquals("Store", at(73104).tooltip);
        assertEquals(2321, at(73106).spriteId);
        assertEquals("Donator Benefits", at(73108).tooltip);
    }

    @Test
    void bingoCardAndRules() {
        walk(65041, Set.of());
        // Each of the 25 tiles has three widgets 25 ids apart: a sprite from 65066, an item from
        // 65091 and a colour overlay from 65116.
        for (int tile = 0; tile < 25; tile++) {
            assertEquals(2450, at(65066 + tile).spriteId);
            assertEquals(1, at(65091 + tile).inventoryItemId.length);
            assertEquals(0x40492d, at(65116 + tile).color);
            assertEquals(140, at(65116 + tile).opacity);
        }
        walk(65241, Set.of());
        for (int pattern = 65260; pattern <= 65263; pattern++) {
            assertEquals(1, at(pattern).inventoryAmounts[0]);
            int item = at(pattern).inventoryItemId[0];
            assertTrue(item >= 25000 && item <= 30926, "item " + item);
        }
        assertEquals("Four Corners", at(65257).text);
    }

    @Test
    void guide() {
        Set<Integer> equipmentSlots = new HashSet<>();
        for (int id = 1645; id <= 1667; id++) {
            equipmentSlots.add(id);
        }
        // The 23 ids 1645 to 1667 are accepted as placed without being looked up in the cache.
        walk(80000, equipmentSlots);
        assertEquals(4, at(80100).children.length);
        assertEquals("Drop Simulator", at(80104).text);
        assertEquals(100, at(80200).children.length);
        assertEquals("View", at(80300).tooltip);
        assertEquals(52, at(80400).children.length);
        assertEquals("<u>Zaweks", at(80506).text);
        assertEquals(11, at(80520).children.length);
        Widget amount = at(80583);
        assertEquals(Dropdown.DROP_SIMULATOR_AMOUNT, amount.configId);
        assertEquals(Arrays.asList("5", "10", "25", "50", "75", "100"), Arrays.asList(amount.options));
        assertEquals(96, at(80586).inventoryItemId.length);
        // The cast throws ClassCastException, failing the test, if widget 80009 is not a
        // SeparatorLine.
        SeparatorLine line = (SeparatorLine) at(80009);
        assertEquals(441, line.height);
        assertEquals(SeparatorLine.Orientation.HORIZONTAL, ((SeparatorLine) at(80582)).orientation);
        assertEquals(560, at(80413).modelZoom);
    }
}
