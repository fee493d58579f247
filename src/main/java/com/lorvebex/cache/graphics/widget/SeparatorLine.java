package com.lorvebex.cache.graphics.widget;

/**
 * A line of colour and alpha (255 opaque), length pixels long, that becomes the widget at its id.
 */
public class SeparatorLine extends Widget {

    public enum Orientation {
        VERTICAL,
        HORIZONTAL
    }

    public final int alpha;
    public final Orientation orientation;

    public SeparatorLine(int id, int length, int color, int alpha, Orientation orientation) {
        this.id = id;
        this.type = TYPE_LINE;
        this.color = color;
        this.alpha = alpha;
        this.orientation = orientation;
        this.width = orientation == Orientation.VERTICAL ? 1 : length;
        this.height = orientation == Orientation.VERTICAL ? length : 1;
        cache[id] = this;
    }
}
