/*
 * With a save present, starts play at a fixed stage and portal using the saved slot instead of the
 * saved position; without one, shows a notice.
 */
package unnamed;

/**
 * Starts at stage 0, portal 11 with the saved data.
 */
final class LoadDefaultAction implements Command {
    private final TitleScreen owner;

    LoadDefaultAction(TitleScreen ts) {
        owner = ts;
    }

    public final void execute() {
        if (SaveData.hasSave()) {
            SaveSlot slot = SaveData.getSlot();
            // The title screen is removed before the game screen is shown, so the two screens are
            // never active together.
            GameEngine.instance.remove(owner);
            GameEngine.instance.show(new GameScreen(0, 11, slot));
        } else {
            // The null callback makes this a plain notice; the title screen stays active.
            GameEngine.instance.show(new MessageBox("<p>Ch\u01b0a co\u0301 ti\u00ea\u0301n \u0111\u00f4\u0323 na\u0300o      \u0111\u01b0\u01a1\u0323c l\u01b0u la\u0323i.</p>", null, 200));
        }
    }
}
