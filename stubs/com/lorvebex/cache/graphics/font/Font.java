package com.lorvebex.cache.graphics.font;

/**
 * Stand-in for the renderer's font, which is not rebuilt here. The screens only hand fonts to the
 * widgets they build, so this holds nothing and draws nothing.
 */
public class Font {
}
