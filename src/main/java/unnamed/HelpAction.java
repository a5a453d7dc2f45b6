package unnamed;

/** Opens the help box. The title screen is not kept. */
final class HelpAction implements Command {
    HelpAction(TitleScreen ts) {}

    public final void execute() {
        GameEngine.instance.show(new MessageBox("<p>Ph\u00edm 2/8: ch\u1ecdn m\u1ee5c</p><p>Ph\u00edm 5: x\u00e1c nh\u1eadn</p>", null, 200));
    }
}
