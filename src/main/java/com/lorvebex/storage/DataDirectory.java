package com.lorvebex.storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The client's data folder: the system property lorvebex.data where it is set, else .lorvebex in
 * the user's home.
 */
public class DataDirectory {

    public static String getPath() {
        return System.getProperty("lorvebex.data", System.getProperty("user.home") + "/.lorvebex");
    }

    /**
     * The words of each line of a text file in the data folder, blank lines and lines starting
     * with # left out; none where the file is missing.
     */
    public static List<String[]> readTable(String name) throws IOException {
        List<String[]> lines = new ArrayList<>();
        File file = new File(getPath(), name);
        if (file.exists()) {
            for (String line : Files.readAllLines(file.toPath())) {
                if (!line.isBlank() && !line.trim().startsWith("#")) {
                    lines.add(line.trim().split("\\s+"));
                }
            }
        }
        return lines;
    }
}
