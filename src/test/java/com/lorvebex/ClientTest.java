/*
 * Loads a client on a data folder and checks the screens and hover texts it builds, then checks
 * two timed helpers: a mouse sampler run on its own thread and a colour fader polled until it
 * changes. The load helper is shared with the other test classes, and since Widget.cache,
 * HoverMenuManager.menus and MouseState are static, tests reset what they assert on before
 * loading.
 */
package com.lorvebex;

import com.lorvebex.cache.graphics.widget.Widget;
import com.lorvebex.input.mouse.MouseState;
import com.lorvebex.model.content.hoverMenu.HoverMenuManager;
import com.lorvebex.util.ColorFader;
import com.lorvebex.util.MouseSampler;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

public class ClientTest {

    /** Loads a client on the given data folder, as main does before it opens the window. */
    public static Client load(Path dataFolder) throws Exception {
        // The folder goes through a JVM-wide system property set before the client is built and
        // loaded, so each call replaces the folder any earlier call chose.
        System.setProperty("lorvebex.data", dataFolder.toString());
        Client client = new Client();
        client.load();
        return client;
    }

    @Test
    void loadsOnAnEmptyDataFolder(@TempDir Path dir) throws Exception {
        // An empty array of the same length drops widgets built by earlier loads in this JVM, so
        // the checks below only pass if this load built them.
        Widget.cache = new Widget[Widget.cache.length];
        HoverMenuManager.menus.clear();
        Client client = load(dir.resolve("new"));
        for (int id : new int[]{72020, 72720, 73100, 65041, 65241, 80000}) {
            assertNotNull(Widget.cache[id], "screen " + id);
        }
        assertTrue(HoverMenuManager.menus.size() > 300);
        assertEquals(0, client.resourceProvider.count);
        assertNull(client.indices[4].getFile(0));
    }

    @Test
    void samplerRecordsThePointer() throws Exception {
        MouseSampler sampler = new MouseSampler(new Client());
        // The pointer is set before the thread starts so the first sample is 120,45, and moved to
        // x 300 after about 300 ms so the last sample differs from the first.
        MouseState.x = 120;
        MouseState.y = 45;
        Thread thread = new Thread(sampler);
        thread.start();
        Thread.sleep(300);
        MouseState.x = 300;
        Thread.sleep(300);
        // Clearing running ends the sampler's loop and join waits for it, so the count and arrays
        // no longer change when read.
        sampler.running = false;
        thread.join();
        synchronized (sampler.sampleLock) {
            assertTrue(sampler.sampleCount >= 4);
            assertEquals(120, sampler.mouseXs[0]);
            assertEquals(45, sampler.mouseYs[0]);
            assertEquals(300, sampler.mouseXs[sampler.sampleCount - 1]);
        }
    }

    @Test
    void colourFadesOverTime() throws Exception {
        ColorFader.updateCurrentColor();
        int first = ColorFader.currentColor;
        long end = System.currentTimeMillis() + 6000;
        // Polls every 50 ms for up to six seconds, so a fader that changes slowly still passes
        // while one that never changes fails at the assertion below.
        while (ColorFader.currentColor == first && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ColorFader.updateCurrentColor();
        }
        assertNotEquals(first, ColorFader.currentColor);
        assertEquals(959, ColorFader.rgbToHsl(0xFF0000));
        assertEquals(43936, ColorFader.rgbToHsl(0x000080)); // dark blue keeps hue 170 of 256
    }
}
