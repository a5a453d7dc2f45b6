package unnamed;

/** Turns the music on: the menu item shown while music is off. */
final class SoundOffAction implements Command {
    private final TitleScreen owner;

    SoundOffAction(TitleScreen ts) {
        owner = ts;
    }

    public final void execute() {
        MusicPlayer.getInstance().enabled = true;
        MusicPlayer.getInstance().start();
        owner.refreshToggle();
    }
}
