/*
 * A command that passes its title screen to TitleScreen.showMoreGames when executed.
 */
package unnamed;

/** Opens the more games dialog. */
final class QuitAction implements Command {
    private final TitleScreen owner;

    QuitAction(TitleScreen ts) {
        owner = ts;
    }

    public final void execute() {
        TitleScreen.showMoreGames(owner);
    }
}
