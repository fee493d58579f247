package com.lorvebex.input.mouse;

/**
 * Where the pointer last was over the game window, in window pixels. The window's motion listener
 * writes it and MouseSampler reads it.
 */
public class MouseState {
    public static int x;
    public static int y;
}
