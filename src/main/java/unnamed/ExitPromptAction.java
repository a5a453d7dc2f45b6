/*
 * Shows an exit confirmation message box and hands it a ConfirmAction as the callback. That
 * callback is built with this action, and the title screen is kept in a package-visible field.
 */
package unnamed;

/**
 * Opens the exit confirmation dialog.
 */
final class ExitPromptAction implements Command {
    final TitleScreen owner;
    private Command callback;

    ExitPromptAction(TitleScreen ts) {
        owner = ts;
        // Built once here, so every execute call reuses the same callback object.
        callback = new ConfirmAction(this);
    }

    public final void execute() {
        GameEngine.instance.show(new MessageBox("<p:xalign=center;yalign=top>Ba\u0323n \u0111a\u0303 ch\u0103\u0301t ch\u0103\u0301n mu\u00f4\u0301n thoa\u0301t\uff1f</p>", callback, 200));
    }
}
