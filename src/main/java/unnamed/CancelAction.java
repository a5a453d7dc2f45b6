package unnamed;

/** Nothing to do: the dialog has closed itself. The title screen is not kept. */
final class CancelAction implements Command {
    CancelAction(TitleScreen ts) {}

    public final void execute() {}
}
