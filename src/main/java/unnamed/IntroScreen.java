package unnamed;

import javax.microedition.lcdui.Graphics;

/** Stand-in for the game's intro: the engine clears the screen. */
final class IntroScreen extends Screen {
    IntroScreen() {
        super(true, false);
    }

    public final void paint(Graphics g) {}
}
