/*
 * Renders a fixed block of map regions to PNG files, one 256 by 256 image per region plus one
 * combined image. For each region it finds the landscape and object files through the resource
 * provider's parallel arrays and waits for the region's object models to load. It then builds
 * heights, flags, collision and tile data with MapBuilder from the region and its eight
 * neighbours. Tiles, walls, map scenes and map functions are painted into a 512 by 512 pixel
 * buffer, four pixels per tile. The grids, MapTileData and pixel buffer are reused and cleared for
 * each region, and the whole dump runs on the calling thread.
 */
package com.lorvebex.util;

import com.lorvebex.Client;
import com.lorvebex.cache.IndexType;
import com.lorvebex.cache.def.FloorDefinition;
import com.lorvebex.cache.def.LocDefinition;
import com.lorvebex.cache.graphics.Sprite;
import com.lorvebex.media.loader.ResourceLoader;
import com.lorvebex.io.PacketReader;
import com.lorvebex.resource.provider.ResourceProvider;
import com.lorvebex.resource.provider.ResourceRequest;
import com.lorvebex.world.CollisionMap;
import com.lorvebex.world.MapBuilder;
import com.lorvebex.world.MapTileData;
import com.lorvebex.storage.DataDirectory;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Utility used to dump the loaded map tiles to PNG files.
 */
public class MapDumper {
    public static void dumpMapImages(Client client) {
        try {
            ResourceProvider provider = client.resourceProvider;
            int requestCount = provider.count;

            // Maps each region id the provider knows to its index in provider.ids, landscapeIds
            // and objectIds. A duplicate id keeps the last index.
            Map<Integer, Integer> landMapReqIds = new HashMap<>();
            for (int i = 0; i < requestCount; ++i) {
                landMapReqIds.put(provider.ids[i], i);
            }

            File outputDir = new File(DataDirectory.getPath() + "/map_dump/");
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }

            // Region ids hold the region x from bit 8 up and the y in the low 8 bits, so 11831 is
            // x 46, y 55. The list covers x 46 to 52 and y 55 to 64, which is 70 regions.
            int[] regionsToDraw =
                    {
                            11831,
                            11832,
                            11833,
                            11834,
                            11835,
                            11836,
                            11837,
                            11838,
                            11839,
                            11840,
                            12087,
                            12088,
                            12089,
                            12090,
                            12091,
                            12092,
                            12093,
                            12094,
                            12095,
                            12096,
                            12343,
                            12344,
                            12345,
                            12346,
                            12347,
                            12348,
                            12349,
                            12350,
                            12351,
                            12352,
                            12599,
                            12600,
                            12601,
                            12602,
                            12603,
                            12604,
                            12605,
                            12606,
                            12607,
                            12608,
                            12855,
                            12856,
                            12857,
                            12858,
                            12859,
                            12860,
                            12861,
                            12862,
                            12863,
                            12864,
                            13111,
                            13112,
                            13113,
                            13114,
                            13115,
                            13116,
                            13117,
                            13118,
                            13119,
                            13120,
                            13367,
                            13368,
                            13369,
                            13370,
                            13371,
                            13372,
                            13373,
                            13374,
                            13375,
                            13376
                    };
            // Each grid is 104 tiles wide: the 64 tiles of the region plus a 20-tile margin on
            // every side, filled from the neighbouring regions.
            int[][][] tileHeights = new int[4][104][104];
            byte[][][] tileFlags = new byte[4][104][104];
            CollisionMap[] collisionMaps = new CollisionMap[4];

            for (int level = 0; level < 4; level++) {
                collisionMaps[level] = new CollisionMap(104, 104);
            }
            // The buffer is 512 by 512 ints, but only its top-left 256 by 256 holds the region.
            // Sprites that overhang the right or bottom edge land in the rest and are dropped when
            // the image is copied out.
            int[] pixels = new int[256 * 256 * 4];
            int minXRegion = Integer.MAX_VALUE;
            int maxXRegion = Integer.MIN_VALUE;
            int minYRegion = Integer.MAX_VALUE;
            int maxYRegion = Integer.MIN_VALUE;
            int regionId;
            int idx;
            // Finds the bounding box of the listed regions, in region units, to size the combined
            // image.
            for (idx = 0; idx < regionsToDraw.length; ++idx) {
                regionId = regionsToDraw[idx];
                int rx = regionId >> 8;
                int ry = regionId & 255;
                if (rx < minXRegion) {
                    minXRegion = rx;
                }

                if (rx > maxXRegion) {
                    maxXRegion = rx;
                }

                if (ry < minYRegion) {
                    minYRegion = ry;
                }

                if (ry > maxYRegion) {
                    maxYRegion = ry;
                }
            }
            // An empty list leaves the bounds untouched, so nothing is drawn or written.
            if (minXRegion == Integer.MAX_VALUE) {
                return;
            }
            // Caps the combined image at 500 million pixels. The list here needs 7 * 256 by 10 *
            // 256 = 4,587,520.
            if ((maxXRegion - minXRegion + 1) * 256L * (maxYRegion - minYRegion + 1) * 256L
                    > 500000000L) {
                return;
            }
            // TYPE_INT_RGB has no alpha, and the DataBufferInt cast below relies on its int
            // pixels.
            BufferedImage fullImage =
                    new BufferedImage(256 * (maxXRegion - minXRegion + 1), 256 * (maxYRegion - minYRegion + 1), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = fullImage.createGraphics();
            MapTileData t =
                    new MapTileData(tileHeights);
            // When the client's map scene sprites look unloaded, each slot is reloaded by name. An
            // exception stops that loop and leaves later slots as they were, but the dump
            // continues.
            boolean badMapScenes = client.mapScenes == null || client.mapScenes.length == 0 || client.mapScenes[0] == null || client.mapScenes[0].width <= 0;
            if (badMapScenes) {
                try {
                    for (int i = 0; i < client.mapScenes.length; ++i) {
                        client.mapScenes[i] = new Sprite("mapScenes/" + i, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            boolean badMapFunctions = client.mapFunctions == null || client.mapFunctions.length == 0 || client.mapFunctions[0] == null || client.mapFunctions[0].width <= 0;
            if (badMapFunctions) {
                try {
                    // At most the first 200 map function slots are reloaded.
                    for (int i = 0; i < 200 && i < client.mapFunctions.length; ++i) {
                        client.mapFunctions[i] = new Sprite("mapFunctions/" + i, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            int rx;

            Integer tmpI;
            // From here, regionId is the loop index, rx the region x and idx the region y.
            for (regionId = 0; regionId < regionsToDraw.length; ++regionId) {
                int wantedRegion = regionsToDraw[regionId];
                rx = wantedRegion >> 8;
                idx = wantedRegion & 255;
                // Regions the provider does not list are skipped, so their area of the combined
                // image keeps its initial all-zero pixels.
                tmpI = landMapReqIds.get(wantedRegion);
                if (tmpI != null) {
                    int landId = provider.landscapeIds[tmpI];
                    int objectFileId = provider.objectIds[tmpI];
                    byte[] tmpData =
                            client.indices[IndexType.Kind.MAP.getId()].getFile(landId);
                    byte[] objData =
                            client.indices[IndexType.Kind.MAP.getId()].getFile(objectFileId);

                    if (tmpData != null) {
                        try {
                            // A landscape that fails to decompress skips the region entirely.
                            Compression.decompress(tmpData);
                        } catch (Exception e) {
                            continue;
                        }

                        if (objData != null) {
                            try {
                                // Object data that fails to decompress is dropped, and the region
                                // is then drawn without objects.
                                objData = Compression.decompress(objData);
                            } catch (Exception e) {
                                objData = null;

                            }
                        }
                        if (objData != null) {
                            Set<Integer> mapObjIds = readMapObjectIds(client, objData);
                            // The wait is capped at 500 rounds with a 10 ms sleep each, at least 5
                            // s per region. After that the region is drawn with whatever models
                            // are ready.
                            int tries = 0;

                            // wait until the models of all objects in this region are loaded
                            while (!allObjectsLoaded(mapObjIds) && tries < 500) {
                                drainResourceQueue(client);
                                ++tries;

                                try {
                                    Thread.sleep(10L);
                                } catch (InterruptedException e) {
                                    // An interrupt is only printed, and the wait goes on.
                                    e.printStackTrace();
                                }
                            }
                        }

                        // The grids are shared across regions, so the previous region's heights,
                        // flags and collision must be cleared before this one is built.
                        for (int level = 0; level < 4; ++level) {
                            for (int x = 0; x < 104; ++x) {
                                for (int y = 0; y < 104; ++y) {
                                    tileHeights[level][x][y] = 0;
                                    tileFlags[level][x][y] = 0;
                                }
                            }

                            collisionMaps[level].reset();
                        }
                        t.reset();
                        MapBuilder mb
                                = new MapBuilder(tileFlags, tileHeights);
                        // These are the world tile coordinates of grid cell 0, which place the
                        // region's own tiles at cells 20 to 83. For region 46, 55: baseX = 2944 -
                        // 20 = 2924 and baseY = 3520 - 20 = 3500.
                        int baseX = (rx << 6) - 20;
                        int baseY = (idx << 6) - 20;
                        // Adds the landscape of the region and its eight neighbours, so the
                        // 20-tile margin holds real data. Each neighbour lands at 64 * offset + 20
                        // in the grid, that is -44, 20 or 84.
                        for (int xoff = -1; xoff <= 1; ++xoff) {
                            for (int yoff = -1; yoff <= 1; ++yoff) {

                                // Shift binds looser than +, so this is ((rx + xoff) << 8) | (idx
                                // + yoff), the neighbour's region id.
                                int hash = rx + xoff << 8 | idx + yoff;
                                Integer landHash2 = landMapReqIds.get(hash);
                                if (landHash2 != null) {
                                    int mapFile = provider.landscapeIds[landHash2];
                                    byte[] landData =
                                            client.indices[IndexType.Kind.MAP.getId()].getFile(mapFile);

                                    if (landData != null) {
                                        try {
                                            landData = Compression.decompress(landData);
                                        } catch (Exception e) {
                                            // A neighbour that fails to decompress is left out,
                                            // and the others are still added.
                                            continue;
                                        }

                                        mb.addMapData(
                                                landData,
                                                64 * (idx + yoff) - baseY,
                                                64 * (rx + xoff) - baseX,
                                                baseX,
                                                baseY,
                                                collisionMaps);
                                    }
                                }
                            }
                        }

                        if (objData != null) {
                            // Objects are placed with the same 20-tile offset as the region's
                            // landscape.
                            mb.addMapObjects(20, collisionMaps, 20, t, objData);
                        }

                        // finish runs only after all landscape and object data has been added.
                        mb.finish(collisionMaps, t);
                        // The pixel buffer is reused, so it is cleared before each region.
                        for (int i = 0; i < pixels.length; i++) {
                            pixels[i] = 0;
                        }

                        // Walls whose packed key is negative are drawn in color1 and positive ones
                        // in color2 (see drawTile).
                        int color1 = 16777215;
                        int color2 = 16711680;
                        for (int ty = 0; ty < 64; ++ty) {
                            for (int tx = 0; tx < 64; ++tx) {
                                // Each tile is a 4 by 4 block in rows of 512 ints, with y flipped
                                // so higher tiles sit nearer the top. For example, tx 0, ty 63
                                // gives 0, and tx 1, ty 0 gives 63 * 2048 + 4 = 129028.
                                int pixelOff = (63 - ty) * 4 * 512 + tx * 4;
                                int xx = tx + 20;
                                int yy = ty + 20;

                                // Level 0 is drawn only when neither flag bit 8 nor bit 16 is set
                                // on it. Level 1 is drawn over it when its own bit 8 is set.
                                if ((tileFlags[0][xx][yy] & 24) == 0) {
                                    t.prepareTile(pixels, pixelOff, 0, xx, yy);
                                    drawTile(pixels, pixelOff, t, 0, xx, yy, color1, color2);
                                }

                                if ((tileFlags[1][xx][yy] & 8) != 0) {
                                    t.prepareTile(pixels, pixelOff, 1, xx, yy);
                                    drawTile(pixels, pixelOff, t, 1, xx, yy, color1, color2);
                                }

                                // Sprites are drawn after this tile's walls, so they cover them.
                                // Level 1 sprites follow level 0 under the same flag test.
                                drawLocObjects(pixels, tx, ty, t, 0, xx, yy, client);
                                if ((tileFlags[1][xx][yy] & 8) != 0) {
                                    drawLocObjects(pixels, tx, ty, t, 1, xx, yy, client);
                                }
                            }
                        }

                        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
                        int[] data = ((DataBufferInt) image.getRaster().getDataBuffer()).getData();

                        // Copies the top-left 256 by 256 of the buffer by taking 256 ints from
                        // each 512-int row.
                        for (int i = 0; i < 256; ++i) {
                            System.arraycopy(pixels, i * 512, data, i * 256, 256);
                        }

                        // Files are named by region x and y, for example 46_55.png. In the
                        // combined image regions run left to right by x and top to bottom by
                        // falling y, so y 64 is row 0 and y 55 starts at (64 - 55) * 256 = 2304.
                        ImageIO.write(image, "png", new File(outputDir, rx + "_" + idx + ".png"));
                        g.drawImage(image, (rx - minXRegion) * 256, (maxYRegion - idx) * 256, null);
                    }
                }
            }

            g.dispose();
            // The combined image is written once, after every region has been drawn into it.
            ImageIO.write(fullImage, "png", new File(outputDir, "full_map.png"));
            client.sendMessage("finished map dump - check " + outputDir.getAbsolutePath(), 0, "");
            System.out.println("finished map dump");
        } catch (Exception e) {
            e.printStackTrace();
            client.sendMessage("map dump failed: " + e.getMessage(), 0, "");
        }
    }

    /**
     * Reads object ids from the decompressed object file. Ids are stored as deltas starting from
     * -1, so deltas 5 then 3 give ids 4 and 7. Each new id's definition is asked to prepare itself
     * with the provider, whose request queue the wait loop in dumpMapImages then drains. Null
     * input gives an empty set.
     */
    private static Set<Integer> readMapObjectIds(Client client, byte[] objData) {
        Set<Integer> ids = new HashSet<>();
        if (objData == null) {
            return ids;
        }
        PacketReader reader = new PacketReader(objData);
        int id = -1;
        int delta;

        while ((delta = reader.readSmart()) != 0) {
            id += delta;
            ids.add(id);
            LocDefinition def = LocDefinition.get(id);
            if (def != null) {
                def.prepare(client.resourceProvider);
            }

            // After each id come entries of one nonzero position delta, a smart, plus one skipped
            // attributes byte, ended by a zero. Their contents are not kept.
            while ((delta = reader.readSmart()) != 0) {
                reader.skipByte();
            }
        }
        return ids;
    }

    /**
     * Returns true only when every resource of every known loc definition reports ready, checked
     * on the low 16 bits of each resource id. Unknown ids, locs without resource ids and an empty
     * set all count as loaded. The first unready resource returns false at once.
     */
    private static boolean allObjectsLoaded(Set<Integer> objectIds) {
        Iterator<Integer> i = objectIds.iterator();

        while (i.hasNext()) {
            int id = i.next();
            LocDefinition def = LocDefinition.get(id);
            if (def != null) {
                if (def.resourceIds != null) {
                    int[] resourceIds = def.resourceIds;
                    int count = resourceIds.length;

                    for (int index = 0; index < count; ++index) {
                        int resId = resourceIds[index];
                        if (!ResourceLoader.isReady(resId & 0xFFFF)) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Takes pending requests from the provider until none remain. Only type 0 requests are handed
     * to ResourceLoader, and the rest are dropped.
     */
    private static void drainResourceQueue(Client client) {
        while (true) {
            ResourceRequest request = client.resourceProvider.nextRequest();
            if (request == null) {
                return;
            }
            if (request.type == 0) {
                ResourceLoader.load(request.key, request.data);
            }
        }
    }

    /**
     * These read the same bit fields as LocationKey.getHash, getLocType and getRotation.
     */
    private static int getObjectId(long objectDef) {
        return (int) (objectDef >>> 32) & Integer.MAX_VALUE;
    }

    private static int getObjectType(long objectDef) {
        return (int) objectDef >> 14 & 31;
    }

    private static int getObjectOrientation(long objectDef) {
        return (int) objectDef >> 20 & 3;
    }

    /**
     * Draws wall lines for the tile's primary entry inside its 4 by 4 block, where +512 steps one
     * row down. For types 0 and 2, rotation picks the edge: 0 is the left column, 1 the top row, 2
     * the right column and 3 the bottom row. Type 3 marks one corner pixel: top-left, top-right,
     * bottom-right or bottom-left for rotations 0 to 3. Type 2 then adds the next edge clockwise
     * to form an L, so rotation 0 draws left and top.
     */
    private static void drawTile(
            int[] pixels,
            int offset,
            MapTileData t,
            int level,
            int x,
            int y,
            int color1,
            int color2) {
        long pack = t.getPrimary(level, x, y);
        if (pack != 0L) {
            int rot = getObjectOrientation(pack);
            int type = getObjectType(pack);
            int color = color1;
            // A positive key switches to color2, and a negative one keeps color1.
            if (pack > 0L) {
                color = color2;
            }

            if (type == 0 || type == 2) {
                if (rot == 0) {
                    pixels[offset] = color;
                    pixels[offset + 512] = color;
                    pixels[offset + 1024] = color;
                    pixels[offset + 1536] = color;
                } else if (rot == 1) {
                    pixels[offset] = color;
                    pixels[offset + 1] = color;
                    pixels[offset + 2] = color;
                    pixels[offset + 3] = color;
                } else if (rot == 2) {
                    pixels[offset + 3] = color;
                    pixels[offset + 3 + 512] = color;
                    pixels[offset + 3 + 1024] = color;
                    pixels[offset + 3 + 1536] = color;
                } else if (rot == 3) {
                    pixels[offset + 1536] = color;
                    pixels[offset + 1536 + 1] = color;
                    pixels[offset + 1536 + 2] = color;
                    pixels[offset + 1536 + 3] = color;
                }
            }

            if (type == 3) {
                if (rot == 0) {
                    pixels[offset] = color;
                } else if (rot == 1) {
                    pixels[offset + 3] = color;
                } else if (rot == 2) {
                    pixels[offset + 3 + 1536] = color;
                } else if (rot == 3) {
                    pixels[offset + 1536] = color;
                }
            }

            if (type == 2) {
                if (rot == 3) {
                    pixels[offset] = color;
                    pixels[offset + 512] = color;
                    pixels[offset + 1024] = color;
                    pixels[offset + 1536] = color;
                } else if (rot == 0) {
                    pixels[offset] = color;
                    pixels[offset + 1] = color;
                    pixels[offset + 2] = color;
                    pixels[offset + 3] = color;
                } else if (rot == 1) {
                    pixels[offset + 3] = color;
                    pixels[offset + 3 + 512] = color;
                    pixels[offset + 3 + 1024] = color;
                    pixels[offset + 3 + 1536] = color;
                } else if (rot == 2) {
                    pixels[offset + 1536] = color;
                    pixels[offset + 1536 + 1] = color;
                    pixels[offset + 1536 + 2] = color;
                    pixels[offset + 1536 + 3] = color;
                }
            }
        }

        pack = t.getTertiary(level, x, y);
        // A type 9 tertiary entry draws a diagonal from the top-left to the bottom-right pixel in
        // a fixed marker color.
        if (pack != 0L && getObjectType(pack) == 9) {
            int markerColor = 15658734;
            pixels[offset] = markerColor;
            pixels[offset + 512 + 1] = markerColor;
            pixels[offset + 1024 + 2] = markerColor;
            pixels[offset + 1536 + 3] = markerColor;
        }
    }

    /**
     * tileX and tileY place the tile in the region image; level, x and y find it in the grid. An
     * empty slot holds 0 and is skipped.
     */
    private static void drawLocObjects(
            int[] pixels,
            int tileX,
            int tileY,
            MapTileData t,
            int level,
            int x,
            int y,
            Client client) {
        long firstObject = t.getPrimary(level, x, y);
        long secondObject = t.getSecondary(level, x, y);
        long thirdObject = t.getTertiary(level, x, y);
        long fourthObject = t.getQuaternary(level, x, y);
        // Slots are drawn in order, so a later slot's sprite covers an earlier one where they
        // overlap.
        drawLocObject(pixels, tileX, tileY, firstObject, client);
        drawLocObject(pixels, tileX, tileY, secondObject, client);
        drawLocObject(pixels, tileX, tileY, thirdObject, client);
        drawLocObject(pixels, tileX, tileY, fourthObject, client);
    }

    /**
     * Skips empty slots and ids without a definition. The map scene sprite is centred on the
     * object's footprint of sizeX by sizeY tiles at 4 pixels each. For a 1 by 1 object with an
     * 8-pixel-wide sprite, (4 - 8) / 2 = -2, so the sprite overhangs 2 pixels on each side.
     */
    private static void drawLocObject(int[] pixels, int tileX, int tileY, long object, Client client) {
        if (object == 0L) {
            return;
        }
        int objectId = getObjectId(object);
        LocDefinition def = LocDefinition.get(objectId);
        if (def == null) {
            return;
        }

        if (def.mapSceneId >= 0 && client.mapScenes != null && def.mapSceneId < client.mapScenes.length) {
            Sprite scene = client.mapScenes[def.mapSceneId];
            if (scene != null) {
                int destX = tileX * 4 + (def.sizeX * 4 - scene.width) / 2;
                // tileY is flipped as in pixelOff, so the sprite lines up with its tile's block.
                int destY = (63 - tileY) * 4 + (def.sizeY * 4 - scene.height) / 2;
                drawSprite(pixels, destX, destY, scene);
            }

        }

        // A map function sprite is found through the loc's floorId and
        // FloorDefinition.mapFunctionIndex. It is drawn after the map scene, so it ends up on top.
        FloorDefinition floorDef = null;
        if (def.floorId >= 0) {
            floorDef = FloorDefinition.get(def.floorId);
        }

        if (floorDef != null && floorDef.mapFunctionIndex != -1 && client.mapFunctions != null && floorDef.mapFunctionIndex < client.mapFunctions.length) {
            Sprite scene = client.mapFunctions[floorDef.mapFunctionIndex];
            if (scene != null) {
                int destX = tileX * 4 + (def.sizeX * 4 - scene.width) / 2;
                int destY = (63 - tileY) * 4 + (def.sizeY * 4 - scene.height) / 2;
                drawSprite(pixels, destX, destY, scene);
            }
        }
    }

    /**
     * Pixels outside the 512 by 512 buffer are clipped, and value 0 is treated as transparent.
     */
    private static void drawSprite(int[] pixels, int x, int y, Sprite scene) {
        if (scene.pixels == null) {
            return;
        }
        for (int row = 0; row < scene.height; ++row) {
            int dy = y + row;
            if (dy >= 0 && dy < 512) {
                for (int col = 0; col < scene.width; ++col) {
                    int dx = x + col;
                    if (dx >= 0 && dx < 512) {
                        // Sprite pixels are row-major, with the sprite's width as the stride.
                        int pixel = scene.pixels[col + row * scene.width];
                        if (pixel != 0) {
                            pixels[dx + dy * 512] = pixel;
                        }
                    }
                }
            }
        }
    }
}
