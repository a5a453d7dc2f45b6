package unnamed;

import javax.microedition.lcdui.Graphics;

/** Stand-in for the game's scene: the engine clears the screen. */
final class GameScreen extends Screen {
    final int stage;
    final int portal;
    final SaveSlot slot;

    GameScreen(int stage, int portal, SaveSlot slot) {
        super(true, false);
        this.stage = stage;
        this.portal = portal;
        this.slot = slot;
    }

    public final void paint(Graphics g) {}
}
