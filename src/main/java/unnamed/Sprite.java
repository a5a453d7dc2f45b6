/*
 * Steps an index through an array of frame ids on each update and draws the current frame through
 * SpriteFactory at (x, y), anchored top-left.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

/** An animation stepping through its frames. */
final class Sprite {
    private final int[] frameIds;
    private int frame;

    Sprite(int[] frameIds) {
        this.frameIds = frameIds;
    }

    void update() {
        // Wraps to 0: with three frames the index runs 0, 1, 2, 0.
        frame = (frame + 1) % frameIds.length;
    }

    void paint(Graphics g, int x, int y) {
        SpriteFactory.getInstance().drawFrame(g, frameIds[frame], x, y, 0, 20);
    }
}
