package unnamed;

/** Opens the more games website. */
final class OkAction implements Command {
    private final TitleScreen owner;

    OkAction(TitleScreen ts) {
        owner = ts;
    }

    public final void execute() {
        TitleScreen.openWebsite(owner);
    }
}
