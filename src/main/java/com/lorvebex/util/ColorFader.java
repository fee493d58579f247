/*
 * Produces a slowly fading color. It picks random bright targets and blends from the current color
 * toward each one over five seconds. The blend is handed out as a packed HSL value. All state is
 * static and shared, so one fade serves every caller. updateCurrentColor must be called
 * repeatedly, for example once per frame, because the fade only advances when getCurrentColor
 * reads the clock; currentColor keeps its last value between calls.
 */
package com.lorvebex.util;

public class ColorFader {
    private static int fromColor = -1;
    private static int toColor = -1;
    private static long currentTime = 0L;
    private static long targetTime = 0L;

    public static int currentColor;

    public static void updateCurrentColor() {
        currentColor = getCurrentColor();
    }

    /**
     * Each channel starts at 0 to 16, and a 3-bit mask picks which channels gain 196 to 228 more.
     * A mask of 0 gains one bit and a mask of 7 loses one, so one or two channels are always
     * boosted. A channel reaches at most 16 + 228 = 244, so it never spills into its neighbour.
     */
    private static int randomTargetColor() {
        int r = (int) (Math.random() * 17.0D);
        int g = (int) (Math.random() * 17.0D);
        int b = (int) (Math.random() * 17.0D);
        int random = (int) (Math.random() * 8.0D);
        if (random == 0) {
            random |= 1 << (int) (Math.random() * 3.0D);
        } else if (random == 7) {
            random &= ~(1 << (int) (Math.random() * 3.0D));
        }
        if ((random & 0x1) != 0) {
            r += 196 + (int) (Math.random() * 33.0D);
        }
        if ((random & 0x2) != 0) {
            g += 196 + (int) (Math.random() * 33.0D);
        }
        if ((random & 0x4) != 0) {
            b += 196 + (int) (Math.random() * 33.0D);
        }
        return r << 16 | g << 8 | b;
    }

    /**
     * blend is the weight of rgbTo out of 255, clamped at both ends. Red and blue are scaled
     * together under the 0xFF00FF mask and green is scaled alone, so no product crosses into
     * another channel before the shift by 8. Each channel comes out as about (to * blend + from *
     * (255 - blend)) / 256. For example, a channel of 200 blended toward 0 at blend 128 gives 200
     * * 127 / 256 = 99.
     */
    private static int blendRgb(int rgbFrom, int rgbTo, int blend) {
        if (blend <= 0) {
            return rgbFrom;
        }
        if (blend >= 255) {
            return rgbTo;
        }
        int inverseBlend = 255 - blend;
        return (((0xFF00FF & rgbTo) * blend & 0xFF00FF00 | (0xFF00 & rgbTo) * blend & 0xFF0000) >>> 8)
                + (((0xFF00 & rgbFrom) * inverseBlend & 0xFF0000 | (0xFF00FF & rgbFrom) * inverseBlend & 0xFF00FF00) >>> 8);
    }

    private static int getCurrentColor() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTime == 0L) {
            currentTime = currentTimeMillis;
        }
        if (targetTime == 0L || toColor == -1) {
            targetTime = currentTimeMillis;
            toColor = randomTargetColor();
        }
        if (fromColor == -1) {
            // The fixed starting color is only the origin of the first fade.
            fromColor = 3329330;
        }
        // The fade lasts 5000 ms: elapsed / 25 reaches 200 steps, and 200 * 255 / 200 = 255. At
        // 2500 ms, speed 100 gives percent 127, about halfway.
        long speed = (currentTimeMillis - targetTime) / 25L;
        int percent = (int) (speed * 255L / 200L);
        int rgb = blendRgb(fromColor, toColor, percent);
        // Once the target is reached it becomes the new start. Setting toColor to -1 makes the
        // next call pick a fresh target and restart the clock.
        if (percent >= 255) {
            fromColor = toColor;
            toColor = -1;
        }
        return rgbToHsl(rgb);
    }

    /**
     * Channels are scaled by 1/256, so 255 maps to just under 1. Lightness is the mean of min and
     * max, and saturation uses the usual split at lightness 0.5. Hue is measured in sixths from
     * whichever channel is largest, then divided by 6 and scaled by 256. Grey inputs keep hue and
     * saturation at 0.
     */
    public static int rgbToHsl(int rgb) {
        double r = (rgb >> 16 & 255) / 256.0D;
        double g = (rgb >> 8 & 255) / 256.0D;
        double b = (rgb & 255) / 256.0D;
        double min = r;
        if (g < min) {
            min = g;
        }
        if (b < min) {
            min = b;
        }
        double max = r;
        if (g > max) {
            max = g;
        }
        if (b > max) {
            max = b;
        }
        double h = 0.0D;
        double s = 0.0D;
        double l = (min + max) / 2.0D;
        if (min != max) {
            if (l < 0.5D) {
                s = (max - min) / (max + min);
            }
            if (l >= 0.5D) {
                s = (max - min) / (2.0D - max - min);
            }
            if (r == max) {
                h = (g - b) / (max - min);
            } else if (g == max) {
                h = 2.0D + (b - r) / (max - min);
            } else if (b == max) {
                h = 4.0D + (r - g) / (max - min);
            }
        }
        h /= 6.0D;
        int saturation = (int) (s * 256.0D);
        int lightness = (int) (l * 256.0D);
        if (saturation < 0) {
            saturation = 0;
        } else if (saturation > 255) {
            saturation = 255;
        }
        if (lightness < 0) {
            lightness = 0;
        } else if (lightness > 255) {
            lightness = 255;
        }
        int hue = (int) (h * 256.0D);
        return packHsl(hue, saturation, lightness);
    }

    /**
     * Saturation is halved once for each lightness threshold passed (179, 192, 217, 243). Hue then
     * keeps its top 6 bits at bit 10, saturation its top 3 bits at bit 7, and lightness its top 7
     * bits at bit 0. Example: hue 128, saturation 255 and lightness 100 give (32 << 10) + (7 << 7)
     * + 50 = 33714.
     */
    private static int packHsl(int hue, int saturation, int lightness) {
        if (lightness > 179) {
            saturation /= 2;
        }
        if (lightness > 192) {
            saturation /= 2;
        }
        if (lightness > 217) {
            saturation /= 2;
        }
        if (lightness > 243) {
            saturation /= 2;
        }
        return (hue / 4 << 10) + (saturation / 32 << 7) + lightness / 2;
    }
}
