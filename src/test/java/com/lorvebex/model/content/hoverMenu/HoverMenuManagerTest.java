/*
 * Checks that loading a client fills HoverMenuManager.menus with texts and item lists, and shows
 * by example where split places its break and trailing space, including on empty input.
 */
package com.lorvebex.model.content.hoverMenu;

import com.lorvebex.ClientTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class HoverMenuManagerTest {

	@Test
	void clientLoadsTheHoverTexts(@TempDir Path dir) throws Exception {
		// The map is static, so it is cleared first to make this load the only source of its
		// entries.
		HoverMenuManager.menus.clear();
		ClientTest.load(dir);
		HoverMenu menu = HoverMenuManager.menus.get(23146);
		assertEquals("Has a chance to give some of the most valuable items in the game!", menu.text);
		assertTrue(menu.items.contains(16458));
		assertNull(HoverMenuManager.menus.get(775).items);
		assertEquals("Never burn a fish whilst cooking.", HoverMenuManager.menus.get(775).text);
		assertNull(HoverMenuManager.menus.get(1));
	}

	@Test
	void splitWrapsAfterTheWordThatCrossesTwenty() {
		assertEquals("Never burn a fish whilst cooking. <br>", HoverMenuManager.split("Never burn a fish whilst cooking."));
		assertEquals("Gives <col=ff0000>+5%<col=ffffff> <br>damage reduction ",
				HoverMenuManager.split("Gives <col=ff0000>+5%<col=ffffff> damage reduction"));
		assertEquals(" ", HoverMenuManager.split(""));
	}
}
