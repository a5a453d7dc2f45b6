package unnamed;

import com.magicpower.shenmojie.MID;

/** Quits: stops the music, ends the engine's loop and destroys the MIDlet. */
final class ConfirmAction implements Command {
    private final ExitPromptAction prompt;

    ConfirmAction(ExitPromptAction prompt) {
        this.prompt = prompt;
    }

    public final void execute() {
        prompt.owner.pauseMusic();
        GameEngine.instance.remove(prompt.owner);
        MID.instance.notifyDestroyed();
    }
}
