package com.lorvebex.model.content.hoverMenu;

import java.util.List;

/**
 * One entry of the hover table: the text shown over an item, and the ids of the items it lists,
 * or null where it lists none.
 */
public class HoverMenu {

	public final String text;
	public final List<Integer> items;

	public HoverMenu(String text) {
		this(text, null);
	}

	public HoverMenu(String text, List<Integer> items) {
		this.text = text;
		this.items = items;
	}
}
