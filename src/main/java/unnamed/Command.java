package unnamed;

/** An action. */
interface Command {
    void execute();
}
