package com.lorvebex.cache.graphics;

import com.lorvebex.storage.DataDirectory;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

/**
 * An image read from name + ".png" in the data folder. Pixels are RGB, and 0 is transparent.
 */
public class Sprite {

    public int width;
    public int height;
    public int[] pixels;

    /**
     * Throws where the file is missing or is no image. The flag is taken as callers pass it; every
     * sprite here comes from its file.
     */
    public Sprite(String name, boolean flag) throws IOException {
        BufferedImage image = ImageIO.read(new File(DataDirectory.getPath(), name + ".png"));
        if (image == null) {
            throw new IOException("not an image: " + name);
        }
        width = image.getWidth();
        height = image.getHeight();
        pixels = image.getRGB(0, 0, width, height, null, 0, width);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = pixels[i] >>> 24 == 0 ? 0 : pixels[i] & 0xFFFFFF;
        }
    }
}
