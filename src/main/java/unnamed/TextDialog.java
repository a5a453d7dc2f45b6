/*
 * A message box that can draw a background image centred on its own centre beneath the box, and
 * that runs a cancel command on bit 20, the key that also closes it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** A message box over a background: back runs cancel. The owner is not kept. */
final class TextDialog extends MessageBox {
    private final Command cancel;
    private final Image background;

    TextDialog(TitleScreen owner, String text, Command ok, Command cancel, int width, Image background) {
        super(text, ok, width);
        this.cancel = cancel;
        this.background = background;
    }

    public final void update() {
        super.update();
        // MessageBox.update has already removed the dialog on this key, so cancel runs after the
        // removal and without the ok callback.
        if (Keys.isPressed(1 << 20)) {
            cancel.execute();
        }
    }

    public final void paint(Graphics g) {
        if (background != null) {
            g.drawImage(background, x, y, Graphics.HCENTER | Graphics.VCENTER);
        }
        super.paint(g);
    }
}
