/*
 * Writes a small data folder by hand, loads a client on it and checks the PNGs that MapDumper
 * draws, then checks separately that MapBuilder stores each object's key in the slot and tile it
 * was placed on. The folder holds floor and loc definition files, two sprites, a map index and two
 * stores in the cache's sector format. Each tile is drawn as a 4 x 4 cell with tile row 63 at the
 * top, so a 64-tile region is 256 pixels on a side; chat is captured to check the dump's closing
 * message.
 */
package com.lorvebex.util;

import com.lorvebex.Client;
import com.lorvebex.world.CollisionMap;
import com.lorvebex.world.MapBuilder;
import com.lorvebex.world.MapTileData;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;
import javax.imageio.ImageIO;

import static org.junit.jupiter.api.Assertions.*;

class MapDumperTest {

    static final int GREEN = 0x00FF00;
    static final int BLUE = 0x0000FF;
    static final int BROWN = 0x804000;
    static final int SCENE = 0x123456;
    static final int FUNCTION = 0x654321;

    @TempDir
    static Path data;
    static List<String> chat = new ArrayList<>();
    static Client client;

    /**
     * Two neighbouring regions, 46,55 and 47,55, and a third, 46,57, whose files the cache lacks.
     * The first holds a wall, a door and an object with a map function, the second one object at
     * x 10, y 10 with a map scene.
     */
    @BeforeAll
    static void writeDataFolder() throws Exception {
        Files.writeString(data.resolve("floors.txt"),
                "# id colour\n1 colour=00ff00\n2 colour=0000ff\n3 colour=804000\n4 colour=000000 mapFunction=0\n");
        Files.writeString(data.resolve("locs.txt"), "10\n11 interactive=true\n300 models=7 mapScene=0\n301 floor=4\n");
        writeSprite("mapScenes/0", SCENE);
        writeSprite("mapFunctions/0", FUNCTION);
        // Three entries of three big-endian shorts: region id, landscape file and object file in
        // store 4. 46 * 256 + 55 = 11831 uses files 0 and 1, 47 * 256 + 55 = 12087 files 2 and 3,
        // and 46 * 256 + 57 = 11833 file 9 both times, which is never written.
        Files.write(data.resolve("map_index"), bytes(11831, 0, 1, 12087, 2, 3, 11833, 9, 9));
        byte[] objects = objects(new int[][]{{10, 0, 10, 10, 0, 0}, {11, 0, 12, 10, 0, 1}, {301, 0, 40, 40, 22, 0}});
        // Region 46,55 is floor 1 with floor 2 overlaid at 30,30; region 47,55 is floor 3
        // throughout, its -1 coordinates matching no tile.
        writeStore(4, Map.of(0, gzip(landscape(1, 30, 30, 2)), 1, gzip(objects), 2, gzip(landscape(3, -1, -1, 0)),
                3, gzip(objects(new int[][]{{300, 0, 10, 10, 10, 0}}))));
        // Store 1 holds file 7, the model that loc 300 names.
        writeStore(1, Map.of(7, new byte[]{1, 2, 3}));
        System.setProperty("lorvebex.data", data.toString());
        client = new Client() {
            @Override
            public void sendMessage(String message, int type, String name) {
                chat.add(message);
            }
        };
        client.load();
    }

    @Test
    void dumpDrawsEachRegionTheDataHolds() throws Exception {
        MapDumper.dumpMapImages(client);
        File out = data.resolve("map_dump").toFile();
        assertEquals("finished map dump - check " + out.getAbsolutePath(), chat.get(chat.size() - 1));
        String[] written = out.list();
        Arrays.sort(written);
        assertArrayEquals(new String[]{"46_55.png", "47_55.png", "full_map.png"}, written);

        BufferedImage region = ImageIO.read(new File(out, "46_55.png"));
        assertEquals(GREEN, pixel(region, 5, 5, 0, 0));
        assertEquals(BLUE, pixel(region, 30, 30, 0, 0));
        for (int row = 0; row < 4; row++) {
            // Rotation 0 draws the wall down column 0 of its cell and rotation 1 draws the door
            // along row 0; white is expected for loc 10 and red for loc 11, the interactive one.
            assertEquals(0xFFFFFF, pixel(region, 10, 10, 0, row), "wall");
            assertEquals(0xFF0000, pixel(region, 12, 10, row, 0), "door");
        }
        assertEquals(GREEN, pixel(region, 10, 10, 1, 1));
        assertEquals(0, pixel(region, 50, 50, 0, 0), "flag 16 hides level 0");
        // Loc 301 names floor 4, whose mapFunction=0 selects the sprite written to mapFunctions/0.
        assertEquals(FUNCTION, pixel(region, 40, 40, 3, 3));
        BufferedImage neighbour = ImageIO.read(new File(out, "47_55.png"));
        assertEquals(BROWN, pixel(neighbour, 0, 0, 0, 0));
        assertEquals(SCENE, pixel(neighbour, 10, 10, 1, 2));

        BufferedImage full = ImageIO.read(new File(out, "full_map.png"));
        assertEquals(7 * 256, full.getWidth());
        assertEquals(10 * 256, full.getHeight());
        // Tile 5,5 of region 46,55 lands at x 5 * 4 and, with rows flipped, y 9 * 256 + (63 - 5) *
        // 4, so that region sits in the image's first column and tenth region row.
        assertEquals(GREEN, full.getRGB(5 * 4, 9 * 256 + 58 * 4) & 0xFFFFFF);
        assertEquals(BROWN, full.getRGB(256, 9 * 256 + 63 * 4) & 0xFFFFFF);
    }

    @Test
    void keysReadBackAsPlaced() {
        MapTileData scene = new MapTileData(new int[4][104][104]);
        CollisionMap[] maps = {new CollisionMap(104, 104), new CollisionMap(104, 104), new CollisionMap(104, 104),
                new CollisionMap(104, 104)};
        // The two 20s shift each position by 20 on both axes: 63,0 is read back at 83,20, 5,7 at
        // 25,27, 60,61 at 80,81 and 1,2 at 21,22.
        new MapBuilder(new byte[4][104][104], new int[4][104][104]).addMapObjects(20, maps, 20, scene,
                objects(new int[][]{{11, 0, 63, 0, 2, 3}, {300, 1, 5, 7, 10, 2}, {301, 3, 60, 61, 22, 1},
                        {302, 2, 1, 2, 4, 0}}));
        // Each key lands in the slot for its type: type 2 primary, type 4 secondary, type 10
        // tertiary, type 22 quaternary.
        long door = scene.getPrimary(0, 83, 20);
        assertTrue(door > 0);
        assertEquals(11, LocationKey.getHash(door));
        assertEquals(2, LocationKey.getLocType(door));
        assertEquals(3, LocationKey.getRotation(door));

        long key = scene.getTertiary(1, 25, 27);
        assertTrue(key < 0);
        assertEquals(25, LocationKey.getX(key));
        assertEquals(27, LocationKey.getY(key));
        assertEquals(1, LocationKey.getLevel(key));
        assertEquals(10, LocationKey.getLocType(key));
        assertEquals(2, LocationKey.getRotation(key));
        assertEquals(300, LocationKey.getHash(key));

        assertEquals(301, LocationKey.getHash(scene.getQuaternary(3, 80, 81)));
        assertEquals(3, LocationKey.getLevel(scene.getQuaternary(3, 80, 81)));
        assertEquals(302, LocationKey.getHash(scene.getSecondary(2, 21, 22)));
        assertEquals(0, scene.getPrimary(1, 25, 27));
    }

    /** The colour of pixel dx, dy of tile x, y's 4 x 4 cell; rows run from the top, tile y 63 first. */
    private static int pixel(BufferedImage image, int x, int y, int dx, int dy) {
        // Image rows run down while tile y runs up: tile y 63 starts at pixel row 0 and tile y 0
        // at row 252.
        return image.getRGB(x * 4 + dx, (63 - y) * 4 + dy) & 0xFFFFFF;
    }

    /** Level 0 all of one underlay, with one tile that also has an overlay; tile 50,50 has flag 16. */
    private static byte[] landscape(int underlay, int overlayX, int overlayY, int overlay) {
        // Tiles run x outer, y inner on every level. Byte 2 comes before the overlay id, 49 + 16
        // gives tile 50,50 flag 16, 81 + id sets the underlay, and 0 ends the tile; levels 1 to 3
        // get only the 0.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int level = 0; level < 4; level++) {
            for (int x = 0; x < 64; x++) {
                for (int y = 0; y < 64; y++) {
                    if (x == overlayX && y == overlayY && level == 0) {
                        out.write(2);
                        out.write(overlay);
                    }
                    if (level == 0 && x == 50 && y == 50) {
                        out.write(49 + 16);
                    }
                    if (level == 0) {
                        out.write(81 + underlay);
                    }
                    out.write(0);
                }
            }
        }
        return out.toByteArray();
    }

    /** Objects given as {id, level, x, y, type, rotation}, sorted by id, one position each. */
    private static byte[] objects(int[][] objects) {
        // Ids are written as gaps from the previous id, starting from -1, so they must ascend: a
        // repeated id gives gap 0, which ends the list. For {11, 0, 12, 10, 0, 1} after id 10: gap
        // 1, position (12 << 6 | 10) + 1 = 779, attribute byte 0 << 2 | 1 = 1, then 0 ends that
        // id's positions.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int id = -1;
        for (int[] object : objects) {
            writeSmart(out, object[0] - id);
            id = object[0];
            writeSmart(out, (object[1] << 12 | object[2] << 6 | object[3]) + 1);
            out.write(object[4] << 2 | object[5]);
            writeSmart(out, 0);
        }
        writeSmart(out, 0);
        return out.toByteArray();
    }

    /**
     * Values below 128 take one byte; larger ones take two with 32768 added so the first byte's
     * top bit is set, e.g. 779 becomes 0x830B. Values of 32768 or more do not fit.
     */
    private static void writeSmart(ByteArrayOutputStream out, int value) {
        if (value >= 128) {
            value += 32768;
            out.write(value >> 8);
        }
        out.write(value);
    }

    private static byte[] bytes(int... shorts) {
        byte[] bytes = new byte[shorts.length * 2];
        for (int i = 0; i < shorts.length; i++) {
            bytes[i * 2] = (byte) (shorts[i] >> 8);
            bytes[i * 2 + 1] = (byte) shorts[i];
        }
        return bytes;
    }

    private static byte[] gzip(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream zip = new GZIPOutputStream(out)) {
            zip.write(bytes);
        }
        return out.toByteArray();
    }

    private static void writeSprite(String name, int colour) throws IOException {
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 16; i++) {
            image.setRGB(i % 4, i / 4, colour);
        }
        File file = data.resolve(name + ".png").toFile();
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
    }

    /** Appends the files to main_file_cache.dat in 520-byte sectors and indexes them in idxN. */
    private static void writeStore(int store, Map<Integer, byte[]> files) throws IOException {
        // All stores share one .dat file and each new file appends after its end; an empty .dat
        // gives (0 + 519) / 520 = 0, raised to 1, so sector 0 is never used. Each idx entry is 6
        // bytes at id * 6: a 3-byte length and a 3-byte first sector.
        try (RandomAccessFile dat = new RandomAccessFile(data.resolve("main_file_cache.dat").toFile(), "rw");
             RandomAccessFile idx = new RandomAccessFile(data.resolve("main_file_cache.idx" + store).toFile(), "rw")) {
            for (Map.Entry<Integer, byte[]> file : files.entrySet()) {
                byte[] content = file.getValue();
                int sector = (int) Math.max(1, (dat.length() + 519) / 520);
                idx.seek(file.getKey() * 6L);
                idx.write(new byte[]{(byte) (content.length >> 16), (byte) (content.length >> 8),
                        (byte) content.length, (byte) (sector >> 16), (byte) (sector >> 8), (byte) sector});
                for (int part = 0; part * 512 < content.length; part++, sector++) {
                    // Each 520-byte sector carries 8 header bytes (file id, part number, next
                    // sector with 0 on the last part, store + 1) and up to 512 content bytes; a
                    // 1000-byte file fills parts 0 and 1, the first pointing to the sector after
                    // it.
                    int next = (part + 1) * 512 < content.length ? sector + 1 : 0;
                    byte[] block = new byte[520];
                    block[0] = (byte) (file.getKey() >> 8);
                    block[1] = file.getKey().byteValue();
                    block[2] = (byte) (part >> 8);
                    block[3] = (byte) part;
                    block[4] = (byte) (next >> 16);
                    block[5] = (byte) (next >> 8);
                    block[6] = (byte) next;
                    block[7] = (byte) (store + 1);
                    System.arraycopy(content, part * 512, block, 8, Math.min(512, content.length - part * 512));
                    dat.seek(sector * 520L);
                    dat.write(block);
                }
            }
        }
    }
}
