package unnamed;

/** Turns the music off: the menu item shown while music is on. */
final class SoundOnAction implements Command {
    private final TitleScreen owner;

    SoundOnAction(TitleScreen ts) {
        owner = ts;
    }

    public final void execute() {
        MusicPlayer.getInstance().enabled = false;
        owner.pauseMusic();
        owner.refreshToggle();
    }
}
