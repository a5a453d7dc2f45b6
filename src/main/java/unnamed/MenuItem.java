package unnamed;

import javax.microedition.lcdui.Graphics;

/** A menu entry: its label frame and its command. The owner is not kept. */
final class MenuItem {
    private final int labelId;
    private final Command action;

    MenuItem(Screen owner, int labelId, Command action) {
        this.labelId = labelId;
        this.action = action;
    }

    void activate() {
        action.execute();
    }

    void paint(Graphics g, int x, int y, int transform, int anchor) {
        SpriteFactory.getInstance().drawFrame(g, labelId, x, y, transform, anchor);
    }
}
