package com.lorvebex.cache;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * One index of the cache. main_file_cache.idxN holds 6 bytes a file: its size and its first
 * sector, 3 bytes each. main_file_cache.dat is cut into 520-byte sectors: the file id (2 bytes),
 * the part number (2), the next sector (3) and the store number N + 1 (1), then 512 data bytes.
 */
public class FileStore {

    private final RandomAccessFile data;
    private final RandomAccessFile index;
    private final int storeId;

    /**
     * Creates the files where the folder has none yet, as on a first run.
     */
    public FileStore(File folder, int storeId) throws IOException {
        this.data = new RandomAccessFile(new File(folder, "main_file_cache.dat"), "rw");
        this.index = new RandomAccessFile(new File(folder, "main_file_cache.idx" + storeId), "rw");
        this.storeId = storeId;
    }

    /**
     * The file's bytes, or null where the store holds no such file or its sectors do not chain.
     */
    public synchronized byte[] getFile(int id) {
        try {
            if (id < 0 || id * 6L + 6 > index.length()) {
                return null;
            }
            byte[] buffer = new byte[520];
            index.seek(id * 6L);
            index.readFully(buffer, 0, 6);
            int size = readMedium(buffer, 0);
            int sector = readMedium(buffer, 3);
            if (size <= 0 || sector <= 0) {
                return null;
            }
            byte[] file = new byte[size];
            for (int read = 0, part = 0; read < size; part++) {
                int chunk = Math.min(512, size - read);
                data.seek(sector * 520L);
                data.readFully(buffer, 0, chunk + 8);
                int fileId = (buffer[0] & 255) << 8 | buffer[1] & 255;
                int filePart = (buffer[2] & 255) << 8 | buffer[3] & 255;
                if (fileId != id || filePart != part || (buffer[7] & 255) != storeId + 1) {
                    return null;
                }
                System.arraycopy(buffer, 8, file, read, chunk);
                read += chunk;
                sector = readMedium(buffer, 4);
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    private static int readMedium(byte[] buffer, int offset) {
        return (buffer[offset] & 255) << 16 | (buffer[offset + 1] & 255) << 8 | buffer[offset + 2] & 255;
    }
}
