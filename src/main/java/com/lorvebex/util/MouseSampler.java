/*
 * Records the mouse position from MouseState every 50 ms into the parallel arrays mouseXs and
 * mouseYs. It holds sampleLock while writing, so a reader that also locks it sees positions and
 * sampleCount agree. The loop runs until running is set to false.
 */
package com.lorvebex.util;

import com.lorvebex.Client;
import com.lorvebex.input.mouse.MouseState;

public final class MouseSampler implements Runnable {

    private Client client;
    public final Object sampleLock = new Object();
    public final int[] mouseYs = new int[500];
    public boolean running = true;
    public final int[] mouseXs = new int[500];
    public int sampleCount;

    @Override
    public void run() {
        while (running) {
            synchronized (sampleLock) {
                // At 500 samples, new positions are dropped until sampleCount is lowered.
                if (sampleCount < 500) {
                    mouseXs[sampleCount] = MouseState.x;
                    mouseYs[sampleCount] = MouseState.y;
                    sampleCount++;
                }
            }
            try {
                Thread.sleep(50);
            } catch (Exception ex) {
                // ignored
            }
        }
    }

    public MouseSampler(Client client) {
        this.client = client;
    }
}
