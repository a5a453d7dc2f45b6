package unnamed;

/** The credits: a box of width 200 with no callback, centred on (x, y). */
final class CreditsDialog extends MessageBox {
    CreditsDialog(int x, int y, String text) {
        super(text, null, 200);
        this.x = x;
        this.y = y;
    }
}
