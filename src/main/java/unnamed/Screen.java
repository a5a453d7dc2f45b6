package unnamed;

import javax.microedition.lcdui.Graphics;

/** A screen on the engine's stack, loaded and updated while on top. */
abstract class Screen {
    /**
     * Neither flag is kept: the engine paints every screen, the bottom one first.
     */
    Screen(boolean fullScreen, boolean modal) {}

    public void load() {}

    public void update() {}

    public void tick() {}

    public abstract void paint(Graphics g);
}
