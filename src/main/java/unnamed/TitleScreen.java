/*
 * Runs the title menu. load either builds the art and animation or keeps the ones passed in, then
 * fills eight menu items that each wrap a Command, and starts the music. update must follow load,
 * because it uses those arrays. It advances the animations, then moves the selection with
 * wraparound or activates the selected item. paint draws the background, the chosen item and two
 * bobbing arrows. The screen is also a Command: ContinueAction passes it as its message box
 * callback, and running it deletes the stored records and opens the intro.
 */
package unnamed;

import com.magicpower.shenmojie.MID;

import java.io.IOException;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Title screen with animated background, menu options, and music toggle.
 */
public final class TitleScreen extends Screen implements Command {

    private Image[] splashImages;
    private TitleAnimation titleAnim;
    private Sprite[] sprites;
    private LightEffect lightEffect;
    private boolean updated;
    private MenuItem[] menuItems;
    private MenuItem[] toggleItems;
    private int selectedIndex;
    private int tickCount;

    static {
        String[] labels = {"Th\u00eam games", "Ca\u0301c k\u00eanh games", "wap.games.example"};
    }

    public TitleScreen() {
        super(true, false);
        initialized = false;
    }

    public TitleScreen(Image[] splashImages, TitleAnimation titleAnim, Sprite[] sprites, LightEffect lightEffect) {
        super(true, false);
        this.splashImages = splashImages;
        this.titleAnim = titleAnim;
        this.sprites = sprites;
        this.lightEffect = lightEffect;
        // Field initializers run after super() and before this body, so the false given in the
        // declaration below is overwritten by this true, and load then skips asset creation.
        initialized = true;
    }

    private boolean initialized = false;

    public final void load() {
        if (!initialized) {
            try {
                splashImages = new Image[2];
                splashImages[0] = Image.createImage("/splash0.png");
                splashImages[1] = Image.createImage("/splash1.png");
                lightEffect = new LightEffect("light.png", 1);
                sprites = new Sprite[2];
                sprites[0] = SpriteFactory.getInstance().createSprite(new int[]{9});
                sprites[1] = SpriteFactory.getInstance().createSprite(new int[]{10});
                titleAnim = new TitleAnimation(6, new Rectangle(-100, 220, 340, 70), new Rectangle(-3, 0, 1, 0), new Point(0, 1), new Point(-1, -1), new SpriteList(sprites), true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        
        // The toggle items and the menu array must exist before refreshToggle, because it copies
        // one toggle into slot 4. The other slots are filled after that.
        toggleItems = new MenuItem[2];
        toggleItems[0] = new MenuItem(this, 175, new SoundOnAction(this));
        toggleItems[1] = new MenuItem(this, 183, new SoundOffAction(this));
        menuItems = new MenuItem[8];
        refreshToggle();
        menuItems[0] = new MenuItem(this, 172, new ContinueAction(this));
        menuItems[1] = new MenuItem(this, 173, new LoadGameAction(this));
        menuItems[2] = new MenuItem(this, 174, new LoadDefaultAction(this));
        menuItems[3] = new MenuItem(this, 4, new HelpAction(this));
        menuItems[5] = new MenuItem(this, 176, new QuitAction(this));
        menuItems[6] = new MenuItem(this, 177, new CreditsAction(this));
        menuItems[7] = new MenuItem(this, 178, new ExitPromptAction(this));
        MusicPlayer.getInstance().setState(1);
        MusicPlayer.getInstance().start();
        // With a save, the cursor starts on item 1, the load-game entry; otherwise it starts on
        // item 0.
        selectedIndex = SaveData.hasSave() ? 1 : 0;
    }

    public final void update() {
        updated = true;
        sprites[0].update();
        sprites[1].update();
        titleAnim.update();
        lightEffect.update();
        // key masks: select, next item, previous item
        if (Keys.isPressed(786944)) {
            menuItems[selectedIndex].activate();
        } else if (Keys.isPressed(1032)) {
            selectedIndex = (selectedIndex + 1) % 8;
        } else if (Keys.isPressed(260)) {
            // Adding 8 keeps the value non-negative. From 0 this gives (0+8-1)%8 = 7, so the
            // cursor wraps to the last item.
            selectedIndex = (selectedIndex + 8 - 1) % 8;
        }
    }

    public final void tick() {
        tickCount++;
    }

    /**
     * Slot 4 shows the sound-on item when music is enabled and the sound-off item otherwise. It
     * relies on menuItems and toggleItems already being allocated.
     */
    public final void refreshToggle() {
        if (MusicPlayer.getInstance().enabled) {
            menuItems[4] = toggleItems[0];
        } else {
            menuItems[4] = toggleItems[1];
        }
    }

    public static void reload() {
        GameEngine.instance.ready = false;
    }

    public final void paint(Graphics g) {
        g.drawImage(splashImages[0], 0, 0, 20);
        g.drawImage(splashImages[1], 0, 185, 20);
        lightEffect.paint(g, Assets.lightImage, 0, 0);
        titleAnim.paint(g);
        menuItems[selectedIndex].paint(g, 120, 250, 0, 0);
        // tickCount%5 cycles 0..4, so 2 minus that gives 2..-2, and the absolute value gives
        // 2,1,0,1,2. The two arrows move in and out by up to two pixels.
        int arrowOffset = Math.abs(2 - tickCount % 5);
        SpriteFactory.getInstance().drawFrame(g, 179, 75 - arrowOffset, 250, 0, 24);
        SpriteFactory.getInstance().drawFrame(g, 179, arrowOffset + 165, 250, 1, 20);
        // Sprite 16 is drawn only on frames that follow an update; the flag is then cleared, so
        // repeated paints without an update skip it.
        if (updated) {
            SpriteFactory.getInstance().draw(g, 16, -1);
            updated = false;
        }
    }

    public final void pauseMusic() {
        MusicPlayer.getInstance().pause();
    }

    public final void startNewGame() {
        GameEngine.instance.remove(this);
        GameEngine.instance.show(new IntroScreen());
    }

    /**
     * Deletes the saved data and starts a new game.
     */
    public final void execute() {
        System.out.println("clear save file now");
        // Both deletions share one try. If the first throws, the second is not attempted, and the
        // new game still starts.
        try {
            RecordStore.deleteRecordStore("model");
            RecordStore.deleteRecordStore("portal");
        } catch (RecordStoreException e) {
            e.printStackTrace();
        }
        startNewGame();
    }

    static void openWebsite(TitleScreen titleScreen) {
        try {
            MID.instance.platformRequest("http://portal.example/gamecms/go/jpgd");
        } catch (ConnectionNotFoundException e) {
            e.printStackTrace();
        }
    }

    static void showMoreGames(TitleScreen titleScreen) {
        // If the image fails to load, img stays null and the dialog is still shown, with null as
        // its image.
        Image img = null;
        try {
            img = Image.createImage("/Gbg.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
        GameEngine.instance.show(new TextDialog(titleScreen, "<p:xalign=center>Tro\u0300 ch\u01a1i thu\u0301 vi\u0323 h\u01a1n</p><p:xalign=center>\u01a1\u0309 trong ca\u0301c k\u00eanh game</p><p:xalign=center>wap.games.example</p>", new OkAction(titleScreen), new CancelAction(titleScreen), 220, img));
    }
}
