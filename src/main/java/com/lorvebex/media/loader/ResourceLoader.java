package com.lorvebex.media.loader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the models that the resource provider has fetched, by model id.
 */
public class ResourceLoader {

    private static final Map<Integer, byte[]> models = new ConcurrentHashMap<>();

    public static void load(int key, byte[] data) {
        models.put(key, data);
    }

    public static boolean isReady(int id) {
        return models.containsKey(id);
    }
}
