/*
 * With a save present, reads the stored stage and portal plus the saved slot, then swaps the title
 * screen for a game screen at that position; otherwise shows a notice.
 */
package unnamed;

/**
 * Loads the saved game.
 */
final class LoadGameAction implements Command {
    private final TitleScreen owner;

    LoadGameAction(TitleScreen ts) {
        owner = ts;
    }

    public final void execute() {
        if (SaveData.hasSave()) {
            // Index 0 is the stage and index 1 the portal, as the log line shows, so the array
            // must hold at least two values.
            int[] saveInfo = SaveData.getStats();
            SaveSlot slot = SaveData.getSlot();
            System.out.println("stage=" + saveInfo[0] + " portal=" + saveInfo[1]);
            GameEngine.instance.remove(owner);
            GameEngine.instance.show(new GameScreen(saveInfo[0], saveInfo[1], slot));
        } else {
            GameEngine.instance.show(new MessageBox("<p>Ch\u01b0a co\u0301 ti\u00ea\u0301n \u0111\u00f4\u0323 na\u0300o      \u0111\u01b0\u01a1\u0323c l\u01b0u.</p>", null, 200));
        }
    }
}
