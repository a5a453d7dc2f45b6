/*
 * A dialog that turns text of <p> paragraphs into wrapped lines on load, then draws them in a box
 * centred on (x, y). On a close key it removes itself and runs the callback only for the keys in
 * the first mask. The lines vector alternates a String line and its Integer left offset, so the
 * line count is half its size.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** A dialog of wrapped paragraphs: select runs the callback, back only closes it. */
class MessageBox extends Screen {
    private final String text;
    private final Command callback;
    private final int width;
    int x = 120;
    int y = 160;
    /** Each line and its left edge. */
    Vector lines;

    MessageBox(String text, Command callback, int width) {
        super(false, true);
        this.text = text;
        this.callback = callback;
        this.width = width;
    }

    public final void load() {
        Font font = Font.getDefaultFont();
        lines = new Vector();
        // Each pass handles one paragraph; searching from start + 1 moves past the tag just read,
        // and text without "<p" gives no lines.
        for (int start = text.indexOf("<p"); start >= 0; start = text.indexOf("<p", start + 1)) {
            int open = text.indexOf('>', start);
            // The test is true when xalign=center appears after the "<p" in the opening tag.
            boolean centre = text.substring(start, open).indexOf("xalign=center") > 0;
            String rest = text.substring(open + 1, text.indexOf("</p>", open));
            do {
                int end = rest.length();
                // Steps back to earlier spaces while the line is wider than width minus a 20-pixel
                // margin; a word with no earlier space stays whole even when too wide.
                while (font.stringWidth(rest.substring(0, end)) > width - 20 && rest.lastIndexOf(' ', end - 1) > 0) {
                    end = rest.lastIndexOf(' ', end - 1);
                }
                String line = rest.substring(0, end);
                lines.addElement(line);
                // A centred line gets half the spare width, e.g. width 200 and a 60-pixel line
                // give 70; other lines start 10 in.
                lines.addElement(new Integer(centre ? (width - font.stringWidth(line)) / 2 : 10));
                // Skips the space the break was made on; Math.min keeps the index in range when
                // all of rest fitted.
                rest = rest.substring(Math.min(end + 1, rest.length()));
            } while (rest.length() > 0);
        }
    }

    public void update() {
        // Any of these bits closes the box; bit 20 alone closes it without running the callback.
        if (Keys.isPressed(786944 | 1 << 20)) {
            // Removing first means a screen the callback shows lands on top instead of under this
            // box.
            GameEngine.instance.remove(this);
            if (callback != null && Keys.isPressed(786944)) {
                callback.execute();
            }
        }
    }

    public void paint(Graphics g) {
        int lineHeight = Font.getDefaultFont().getHeight();
        // One line height per pair of entries, plus 10 pixels of padding above and below.
        int height = lines.size() / 2 * lineHeight + 20;
        int left = x - width / 2;
        int top = y - height / 2;
        g.setColor(0x000040);
        g.fillRect(left, top, width, height);
        g.setColor(0xFFFFFF);
        g.drawRect(left, top, width - 1, height - 1);
        for (int i = 0; i < lines.size(); i += 2) {
            g.drawString((String) lines.elementAt(i), left + ((Integer) lines.elementAt(i + 1)).intValue(), top + 10 + i / 2 * lineHeight, 20);
        }
    }
}
