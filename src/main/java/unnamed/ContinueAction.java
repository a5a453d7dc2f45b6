package unnamed;

/**
 * Starts a new game, first asking for confirmation when a save exists.
 */
final class ContinueAction implements Command {
    private final TitleScreen owner;

    ContinueAction(TitleScreen ts) {
        owner = ts;
    }

    public final void execute() {
        // Passes the title screen as the confirm callback. Accepting runs TitleScreen.execute,
        // which deletes the saves before starting.
        if (SaveData.hasSave()) {
            GameEngine.instance.show(new MessageBox("<p>L\u01b0u tr\u01b0\u0303 cu\u0309 se\u0303 bi\u0323 xo\u0301a n\u00ea\u0301u kh\u01a1\u0309i \u0111\u00f4\u0323ng, ba\u0323n co\u0301 mu\u00f4\u0301n ti\u00ea\u0301p tu\u0323c\uff1f</p>", owner, 200));
        } else {
            owner.startNewGame();
        }
    }
}
