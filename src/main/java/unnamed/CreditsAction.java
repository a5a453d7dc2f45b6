/*
 * Shows a credits dialog holding fixed formatted paragraph text; the constructor ignores the title
 * screen it receives, so nothing else is needed to run it.
 */
package unnamed;

/**
 * Opens the credits dialog.
 */
final class CreditsAction implements Command {
    CreditsAction(TitleScreen ts) {}

    public final void execute() {
        GameEngine.instance.show(new CreditsDialog(120, 250, "<p>Cu\u00f4\u0323c chi\u00ea\u0301n gi\u01b0\u0309a ca\u0301c vi\u0323 th\u00e2\u0300n\uff08Studio Example\uff09</p><p>N\u00f4\u0323i dung\uff1a</p><p>Wedsite\uff1awww.studio.example</p><p>\u0110i\u0323a chi\u0309\uff1a1 Example Street</p><p>\u0110T\uff1a0100000000</p><p>Email\uff1acontact@studio.example</p>"));
    }
}
