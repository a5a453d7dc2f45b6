/*
 * Loads an image into Assets, then draws a given image shifted right by an offset that grows by
 * step on each update and wraps at 240.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A light sweeping across the screen. */
final class LightEffect {
    private final int step;
    private int offset;

    LightEffect(String file, int step) throws IOException {
        Assets.lightImage = Image.createImage("/" + file);
        this.step = step;
    }

    void update() {
        // With step 100 the offset runs 0, 100, 200, 60.
        offset = (offset + step) % 240;
    }

    void paint(Graphics g, Image image, int x, int y) {
        g.drawImage(image, x + offset, y, 20);
    }
}
