/*
 * Builds two interfaces, a bingo card and its rules panel, by creating widgets with the inherited
 * add helpers and attaching each one to a parent with child(slot, id, x, y). buildAll runs both
 * builders. Each builder claims a parent with addInterface and sizes its child list with
 * totalChildren. It then fills the slots in order with a running index. The rules panel also
 * writes item data straight into Widget.cache once its containers exist.
 */
package com.lorvebex.cache.graphics.widget.interfaces;

import com.lorvebex.cache.graphics.font.Font;
import com.lorvebex.cache.graphics.widget.Widget;
import com.lorvebex.util.ItemIds;

public class BingoWidget extends Widget {


	/**
	 * Parent id of the card; its children use ids from 65042 up to 65140.
	 */
	public static final int BINGO_CARD_ID = 65041;

	/**
	 * Parent id of the rules panel; its children use ids 65242 to 65266.
	 */
	public static final int BINGO_RULES_ID = 65241;

	public static void buildAll(Font[] fonts) {
		bingoCard(fonts);
		bingoRules(fonts);
	}

	public static void bingoCard(Font[] fonts) {
		Widget widget = addInterface(BINGO_CARD_ID);
		// Sized for the five header and frame children plus three children for each of the 25
		// tiles.
		widget.totalChildren(81);
		int index = 0;
		addSprite(65042, 1787);
		widget.child(index++, 65042, 8, 15);
		addText(65043, "Bingo Card", fonts, 2, 0xff981f, true, true);
		widget.child(index++, 65043, 260, 24);
		closeButton(65044, 107, 108, true);
		widget.child(index++, 65044, 486, 21);
		hoverButton(65045, 2447, 2448, true, "Info");
		widget.child(index++, 65045, 14, 21);

		// Outer box of the grid frame; the second box is two pixels smaller in each direction and
		// sits one pixel in, so it lies just inside this one.
		addOutlinedColorBox(65046, 0x0e0e0c, 346, 248, 0);
		widget.child(index++, 65046, 85, 60);

		addOutlinedColorBox(65047, 0x474745, 344, 246, 0);
		widget.child(index++, 65047, 86, 61);
		// Tile grid: five columns 70 pixels apart and rows 50 pixels apart, starting at the frame
		// corner (85, 60); tile 7, for example, is row 1, column 2, so it sits at (225, 110).
		int xStart = 85;
		int xPos = xStart;
		int yPos = 60;
		int col = 0;
		// Each tile takes one id from each of three runs: sprite 65066+i, container 65091+i and
		// colour box 65116+i, so tile 0 uses 65066, 65091, 65116 and tile 24 uses 65090, 65115,
		// 65140, with no overlap between runs.
		int spriteId = 65066, containerId = 65091;
		for (int i = 0; i < 25; i++) {
			addSprite(spriteId++, 2450);
			// spriteId was already advanced by the post-increment above, so the sprite just made
			// is spriteId - 1; the container child below relies on the same offset.
			widget.child(index++, spriteId - 1, xPos, yPos);
			addContainer(containerId++, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
			widget.child(index++, containerId - 1, xPos + 17, yPos + 8);
			// containerId is already one past this tile's container, so adding 24 gives 65116+i;
			// tile 0 gets 65116, not 65115.
			int colorBoxId = containerId + 24;
			addColorBox(colorBoxId, 0x40492d, 64, 45, 140);
			widget.child(index++, colorBoxId, xPos + 1, yPos + 1);
			xPos += 70;
			// After the fifth column, x resets to the frame's left edge and y moves down one row.
			if (++col == 5) {
				col = 0;
				yPos += 50;
				xPos = xStart;
			}
		}

	}

	public static void bingoRules(Font[] fonts) {
		Widget widget = addInterface(BINGO_RULES_ID);
		// Matches the 25 slots filled below: four header items, four date lines, two how-to-play
		// texts, four pattern sprite and label pairs, four containers, two frame boxes and the
		// claim button.
		widget.totalChildren(25);
		int index = 0;
		addSprite(65242, 1787);
		widget.child(index++, 65242, 8, 15);
		addText(65243, "Bingo Rules", fonts, 2, 0xff981f, true, true);
		widget.child(index++, 65243, 260, 24);
		closeButton(65244, 107, 108, true);
		widget.child(index++, 65244, 486, 21);
		hoverButton(65245, 2447, 2448, true, "Info");
		widget.child(index++, 65245, 14, 21);

		addText(65246, "Event Start Date", fonts, 1, 0xff981f, true, true);
		widget.child(index++, 65246, 370, 65);
		addText(65247, "6th August 2025 - 12pm EST", fonts, 1, 0xff981f, true, true);
		widget.child(index++, 65247, 370, 80);

		addText(65248, "Event End Date", fonts, 1, 0xff981f, true, true);
		widget.child(index++, 65248, 370, 115);
		addText(65249, "7th August 2025 - 12pm EST", fonts, 1, 0xff981f, true, true);
		widget.child(index++, 65249, 370, 130);

		addText(65250, "How To Play?", fonts, 1, 0xff981f, true, true);
		widget.child(index++, 65250, 370, 162);
		addText(65251, "Stamp tiles in any order desired to complete<br>" +
				"the patterns shown on the left.<br><br>" +
				"All items on the players bingo card<br>" +
				"are drops from various bosses.", fonts, 0, 0xff981f, true, true);
		widget.child(index++, 65251, 370, 180);

		// Four pattern previews in a 2 by 2 layout at x 30 and 130 and y 60 and 185; each label
		// sits 45 pixels right of its sprite and 68 pixels below its top.
		addSprite(65252, 2452);
		widget.child(index++, 65252, 30, 60);
		addText(65256, "Bingo", fonts, 1, 0xff981f, true, true);
		widget.child(index++, 65256, 75, 128);

		addSprite(65253, 2451);
		widget.child(index++, 65253, 130, 60);
		addText(65257, "Four Corners", fonts, 1, 0xff981f, true, true);
		widget.child(index++, 65257, 175, 128);

		addSprite(65254, 2454);
		widget.child(index++, 65254, 30, 185);
		addText(65258, "X", fonts, 1, 0xff981f, true, true);
		widget.child(index++, 65258, 75, 253);

		addSprite(65255, 2453);
		widget.child(index++, 65255, 130, 185);
		addText(65259, "Full Board", fonts, 1, 0xff981f, true, true);
		widget.child(index++, 65259, 175, 253);

		// Item displays under each pattern
		addContainer(65260, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
		widget.child(index++, 65260, 60, 145);

		addContainer(65261, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
		widget.child(index++, 65261, 160, 145);

		addContainer(65262, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
		widget.child(index++, 65262, 60, 270);

		addContainer(65263, 0, 1, 1, 12, 5, 0, false, false, true, new String[0]);
		widget.child(index++, 65263, 160, 270);

		// Frame around the event details
		addOutlinedColorBox(65264, 0x0e0e0c, 248, 242, 0);
		widget.child(index++, 65264, 245, 60);

		addOutlinedColorBox(65265, 0x474745, 246, 240, 0);
		widget.child(index++, 65265, 246, 61);


		// Writing into Widget.cache depends on the addContainer calls above having created these
		// entries; each of the four containers gets one item in slot 0, all with the same id from
		// ItemIds.get.
		Widget.cache[65260].inventoryAmounts[0] = 1;
		Widget.cache[65260].inventoryItemId[0] = ItemIds.get(25000, 30926);

		Widget.cache[65261].inventoryAmounts[0] = 1;
		Widget.cache[65261].inventoryItemId[0] = ItemIds.get(25000, 30926);

		Widget.cache[65262].inventoryAmounts[0] = 1;
		Widget.cache[65262].inventoryItemId[0] = ItemIds.get(25000, 30926);

		Widget.cache[65263].inventoryAmounts[0] = 1;
		Widget.cache[65263].inventoryItemId[0] = ItemIds.get(25000, 30926);

		// Claim button, filling the last slot (index 24) under the event details frame.
		hoverButton(65266, "Claim", 1359, 1360, "Claim", fonts, 0, 0xeb981f, 0xfec767, true);
		widget.child(index++, 65266, 312, 265);
	}

}
