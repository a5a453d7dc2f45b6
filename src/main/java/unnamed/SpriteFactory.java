/*
 * A shared cache of frame images keyed by id: each is loaded from its PNG resource on first draw
 * and kept for later draws. It also builds Sprites over frame ids. A failed load is printed and
 * skips that draw, so the next draw tries the load again.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Frame images, each loaded once from /<id>.png, and sprites over them. */
final class SpriteFactory {
    private static final SpriteFactory INSTANCE = new SpriteFactory();
    private final Hashtable frames = new Hashtable();

    static SpriteFactory getInstance() {
        return INSTANCE;
    }

    Sprite createSprite(int[] frameIds) {
        return new Sprite(frameIds);
    }

    void drawFrame(Graphics g, int id, int x, int y, int transform, int anchor) {
        Image image = (Image) frames.get(new Integer(id));
        try {
            if (image == null) {
                image = Image.createImage("/" + id + ".png");
                frames.put(new Integer(id), image);
            }
            // Draws the whole image; transform 1 mirrors it and any other value draws it
            // unchanged.
            g.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform == 1 ? javax.microedition.lcdui.game.Sprite.TRANS_MIRROR : 0, x, y, anchor);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    void draw(Graphics g, int id, int transform) {
        // Draws at the origin, anchored top-left.
        drawFrame(g, id, 0, 0, transform, 20);
    }
}
