/*
 * Every builder goes through create, so each screen element lives in the one static cache array
 * and is found again by id, not by reference. The compound builders first call a simpler builder,
 * then fetch the widget back from cache[id] and set their extra fields. Because each inner call
 * makes a fresh widget, those extra fields must be set after it. A layer is filled in two steps,
 * totalChildren and then child, which store child ids and offsets in three parallel arrays.
 * SeparatorLine also writes into cache with its own constructor.
 */
package com.lorvebex.cache.graphics.widget;

import com.lorvebex.cache.graphics.font.Font;

/**
 * One element of a screen. Each builder puts a new widget at its id in cache and keeps all it was
 * given, so the built tree holds what a renderer draws. A layer places other widgets by id.
 */
public class Widget {

    /**
     * Each builder stamps one of these codes into type, and the code decides which of the other
     * fields that widget uses; SeparatorLine also uses TYPE_LINE.
     */
    public static final int TYPE_LAYER = 0;
    public static final int TYPE_INVENTORY = 2;
    public static final int TYPE_RECTANGLE = 3;
    public static final int TYPE_TEXT = 4;
    public static final int TYPE_SPRITE = 5;
    public static final int TYPE_MODEL = 6;
    public static final int TYPE_BUTTON = 7;
    public static final int TYPE_LINE = 9;
    public static final int TYPE_DROPDOWN = 10;

    /**
     * Shared by every builder and by SeparatorLine; ids run from 0 to 99999, and create throws
     * ArrayIndexOutOfBoundsException for any id outside that range.
     */
    public static Widget[] cache = new Widget[100000];

    public int id;
    public int type;
    public int contentType;
    public int width;
    public int height;
    public int scrollMax;
    public int[] children;
    public int[] childX;
    public int[] childY;

    /**
     * -1 means no sprite; builders that take no sprite leave these at -1.
     */
    public int spriteId = -1;
    public int hoverSpriteId = -1;
    public int defaultSpriteId = -1;
    public String text;
    public String tooltip;
    public Font font;
    public int color;
    public int hoverColor;
    public int opacity;
    public boolean centered;
    public boolean shadowed;
    public boolean hoverable;
    public boolean outlined;

    public int[] inventoryItemId;
    public int[] inventoryAmounts;
    public int paddingX;
    public int paddingY;
    public boolean dragDeletes;
    public boolean usable;
    public boolean showAmounts;
    public String[] actions;

    public String[] options;
    public int selectedOption;
    public int configId;
    public int modelZoom;
    public int npcId = -1;

    /**
     * Must be called before child on the same widget, since child writes into these arrays;
     * calling it again drops the earlier slots. With total 3, slots 0 to 2 are valid and slot 3
     * throws.
     */
    public void totalChildren(int total) {
        children = new int[total];
        childX = new int[total];
        childY = new int[total];
    }

    /**
     * Places widget id at x, y in slot index. The id may be built after this call.
     */
    public void child(int index, int id, int x, int y) {
        children[index] = id;
        childX[index] = x;
        childY[index] = y;
    }

    /**
     * A second build of the same id replaces the earlier widget in cache outright, so nothing the
     * earlier build set carries over.
     */
    private static Widget create(int id, int type) {
        Widget widget = new Widget();
        widget.id = id;
        widget.type = type;
        cache[id] = widget;
        return widget;
    }

    public static Widget addInterface(int id) {
        Widget widget = create(id, TYPE_LAYER);
        widget.width = 512;
        widget.height = 334;
        return widget;
    }

    public static Widget addFullScreenInterface(int id) {
        Widget widget = create(id, TYPE_LAYER);
        // The same 765 by 503 size as the canvas that Client opens, so this layer covers the whole
        // window.
        widget.width = 765;
        widget.height = 503;
        return widget;
    }

    public static void addSprite(int id, int spriteId) {
        create(id, TYPE_SPRITE).spriteId = spriteId;
    }

    /**
     * The same as a sprite hover button, but with no tooltip.
     */
    public static void closeButton(int id, int spriteId, int hoverSpriteId, boolean hoverable) {
        hoverButton(id, spriteId, hoverSpriteId, hoverable, null);
    }

    public static void hoverButton(int id, int spriteId, int hoverSpriteId, boolean hoverable, String tooltip) {
        Widget widget = create(id, TYPE_BUTTON);
        widget.spriteId = spriteId;
        widget.hoverSpriteId = hoverSpriteId;
        widget.hoverable = hoverable;
        widget.tooltip = tooltip;
    }

    public static void hoverButton(int id, String tooltip, int spriteId, int hoverSpriteId, String text, Font[] fonts,
                                   int font, int color, int hoverColor, boolean centered) {
        // Builds the sprite button with hoverable true, then reads it back from cache to add the
        // text. The font argument indexes fonts, so with Client's four fonts it must be 0 to 3.
        hoverButton(id, spriteId, hoverSpriteId, true, tooltip);
        Widget widget = cache[id];
        widget.text = text;
        widget.font = fonts[font];
        widget.color = color;
        widget.hoverColor = hoverColor;
        widget.centered = centered;
    }

    /**
     * A toggle such as a tab: spriteId is what it shows now, defaultSpriteId and hoverSpriteId its
     * plain and its active look.
     */
    public static void adjustableConfig(int id, String tooltip, int spriteId, int opacity, int defaultSpriteId,
                                        int hoverSpriteId) {
        hoverButton(id, spriteId, hoverSpriteId, true, tooltip);
        // Set after hoverButton, because hoverButton makes a new widget that would drop these
        // fields.
        cache[id].opacity = opacity;
        cache[id].defaultSpriteId = defaultSpriteId;
    }

    public static void addText(int id, String text, Font[] fonts, int font, int color, boolean centered,
                               boolean shadowed) {
        Widget widget = create(id, TYPE_TEXT);
        widget.text = text;
        widget.font = fonts[font];
        widget.color = color;
        widget.centered = centered;
        widget.shadowed = shadowed;
    }

    public static void addClickableText(int id, String text, String tooltip, Font[] fonts, int font, int color,
                                        boolean centered, boolean shadowed, int width) {
        addText(id, text, fonts, font, color, centered, shadowed);
        // addText leaves width at 0, so only clickable text gets a width; it is set after addText
        // for the same reason as above.
        cache[id].tooltip = tooltip;
        cache[id].width = width;
    }

    /**
     * Always horizontal and 1 px high, with no alpha; SeparatorLine is the builder for vertical
     * lines and for alpha.
     */
    public static void addLine(int id, int color, int length) {
        Widget widget = create(id, TYPE_LINE);
        widget.color = color;
        widget.width = length;
        widget.height = 1;
    }

    public static void addColorBox(int id, int color, int width, int height, int opacity) {
        Widget widget = create(id, TYPE_RECTANGLE);
        widget.color = color;
        widget.width = width;
        widget.height = height;
        widget.opacity = opacity;
    }

    /**
     * A box whose edge is drawn in its colour; the screens lay a second box 1 px inside it.
     */
    public static void addOutlinedColorBox(int id, int color, int width, int height, int opacity) {
        addColorBox(id, color, width, height, opacity);
        cache[id].outlined = true;
    }

    /**
     * A menu of options, of which selectedOption shows first; choosing one sets setting configId.
     */
    public static void dropdownMenu(int id, int width, int selectedOption, String[] options, int configId,
                                    Font[] fonts, int font) {
        // Height is left at 0 here; only the width is given.
        Widget widget = create(id, TYPE_DROPDOWN);
        widget.width = width;
        widget.selectedOption = selectedOption;
        widget.options = options;
        widget.configId = configId;
        widget.font = fonts[font];
    }

    /**
     * An item container of width x height slots, paddingX and paddingY apart.
     */
    public static void addContainer(int id, int contentType, int width, int height, int paddingX, int paddingY,
                                    int opacity, boolean dragDeletes, boolean usable, boolean showAmounts,
                                    String[] actions) {
        // addToItemGroup creates the widget, so contentType, opacity and dragDeletes must follow
        // it. Set before, they would land on the widget it replaces.
        addToItemGroup(id, width, height, paddingX, paddingY, usable, showAmounts, actions);
        cache[id].contentType = contentType;
        cache[id].opacity = opacity;
        cache[id].dragDeletes = dragDeletes;
    }

    public static void addToItemGroup(int id, int width, int height, int paddingX, int paddingY, boolean usable,
                                      boolean showAmounts, String[] actions) {
        Widget widget = create(id, TYPE_INVENTORY);
        widget.width = width;
        widget.height = height;
        widget.paddingX = paddingX;
        widget.paddingY = paddingY;
        widget.usable = usable;
        widget.showAmounts = showAmounts;
        widget.actions = actions;
        // One entry per slot: width 8 and height 4 give 32 item ids and 32 amounts, all 0 until
        // filled.
        widget.inventoryItemId = new int[width * height];
        widget.inventoryAmounts = new int[width * height];
    }

    /**
     * The player's own model, npcId -1.
     */
    public static void addCharacterToInterface(int id, int zoom) {
        // npcId keeps its default of -1, which is what marks this as the player's model.
        create(id, TYPE_MODEL).modelZoom = zoom;
    }

    public static void drawNpcOnInterface(int id, int npcId, int zoom) {
        // Shares TYPE_MODEL with the player's model; only an npcId other than -1 tells the two
        // apart.
        Widget widget = create(id, TYPE_MODEL);
        widget.npcId = npcId;
        widget.modelZoom = zoom;
    }
}
