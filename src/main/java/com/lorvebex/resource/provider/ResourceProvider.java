package com.lorvebex.resource.provider;

import com.lorvebex.cache.FileStore;
import com.lorvebex.io.PacketReader;
import com.lorvebex.storage.DataDirectory;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Knows which map files each region has, and fetches models from the cache for whoever asks.
 */
public class ResourceProvider {

    public int count;
    public int[] ids = new int[0];
    public int[] landscapeIds = new int[0];
    public int[] objectIds = new int[0];

    private final FileStore models;
    private final Queue<ResourceRequest> fetched = new ConcurrentLinkedQueue<>();

    /**
     * Reads map_index in the data folder: 6 bytes a region, its id, its landscape file id and its
     * object file id, 2 bytes each. A folder without it has no regions.
     */
    public ResourceProvider(FileStore models) throws IOException {
        this.models = models;
        File mapIndex = new File(DataDirectory.getPath(), "map_index");
        if (!mapIndex.exists()) {
            return;
        }
        byte[] data = Files.readAllBytes(mapIndex.toPath());
        PacketReader reader = new PacketReader(data);
        count = data.length / 6;
        ids = new int[count];
        landscapeIds = new int[count];
        objectIds = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = reader.readUnsignedShort();
            landscapeIds[i] = reader.readUnsignedShort();
            objectIds[i] = reader.readUnsignedShort();
        }
    }

    /**
     * Fetches the model from the models' index; nextRequest hands it back. A model the cache does
     * not hold is never handed back.
     */
    public void requestModel(int id) {
        byte[] data = models.getFile(id);
        if (data != null) {
            fetched.add(new ResourceRequest(0, id, data));
        }
    }

    /**
     * The next fetched file, or null when none waits.
     */
    public ResourceRequest nextRequest() {
        return fetched.poll();
    }
}
