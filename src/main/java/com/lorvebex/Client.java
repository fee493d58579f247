package com.lorvebex;

import com.lorvebex.cache.FileStore;
import com.lorvebex.cache.IndexType;
import com.lorvebex.cache.def.FloorDefinition;
import com.lorvebex.cache.def.LocDefinition;
import com.lorvebex.cache.graphics.Sprite;
import com.lorvebex.cache.graphics.font.Font;
import com.lorvebex.cache.graphics.widget.interfaces.BingoWidget;
import com.lorvebex.cache.graphics.widget.interfaces.GuideWidget;
import com.lorvebex.cache.graphics.widget.store.StoreWidgets;
import com.lorvebex.input.mouse.MouseState;
import com.lorvebex.model.content.hoverMenu.HoverMenuManager;
import com.lorvebex.resource.provider.ResourceProvider;
import com.lorvebex.storage.DataDirectory;
import com.lorvebex.util.ColorFader;
import com.lorvebex.util.MapDumper;
import com.lorvebex.util.MouseSampler;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import javax.swing.JFrame;

/**
 * The game client: loads the data folder and every screen, opens the game window and runs the
 * game cycle. The renderer is not part of this build, so the window draws nothing.
 */
public class Client {

    public ResourceProvider resourceProvider;
    public FileStore[] indices = new FileStore[5];
    public Sprite[] mapScenes = new Sprite[100];
    public Sprite[] mapFunctions = new Sprite[100];
    public final Font[] fonts = {new Font(), new Font(), new Font(), new Font()};
    public MouseSampler mouseSampler;

    /**
     * Opens the data folder's cache and definitions, creating the folder on a first run, builds
     * every screen and fills the hover table.
     */
    public void load() throws IOException {
        File folder = new File(DataDirectory.getPath());
        folder.mkdirs();
        for (IndexType.Kind kind : IndexType.Kind.values()) {
            indices[kind.getId()] = new FileStore(folder, kind.getId());
        }
        resourceProvider = new ResourceProvider(indices[IndexType.Kind.MODEL.getId()]);
        LocDefinition.load();
        FloorDefinition.load();
        StoreWidgets.buildInterfaces(fonts);
        BingoWidget.buildAll(fonts);
        GuideWidget.build(fonts);
        HoverMenuManager.init();
    }

    /**
     * Opens the game window, whose pointer moves set MouseState, and starts the mouse sampler on
     * its own thread. Closing the window ends the program.
     */
    private void openWindow() {
        Canvas canvas = new Canvas();
        canvas.setPreferredSize(new Dimension(765, 503));
        canvas.addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseMoved(MouseEvent e) {
                MouseState.x = e.getX();
                MouseState.y = e.getY();
            }
        });
        JFrame frame = new JFrame("Lorvebex");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(canvas);
        frame.pack();
        frame.setVisible(true);
        mouseSampler = new MouseSampler(this);
        new Thread(mouseSampler, "mouse sampler").start();
    }

    /**
     * Reads typed chat commands from standard input, one a line, in place of the chat box.
     */
    private void readCommands() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.trim().equals("::dumpmap")) {
                    MapDumper.dumpMapImages(this);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void sendMessage(String message, int type, String name) {
        System.out.println(name.isEmpty() ? message : name + ": " + message);
    }

    public static void main(String[] args) throws Exception {
        Client client = new Client();
        client.load();
        client.openWindow();
        new Thread(client::readCommands, "commands").start();
        while (true) {
            ColorFader.updateCurrentColor();
            Thread.sleep(20);
        }
    }
}
