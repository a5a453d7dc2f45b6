/*
 * Runs the whole MIDlet in a headless emulator at 240x320, injects keys with pauses so that frames
 * pass, and checks the top screen and the music player's state. The tests run in name order and
 * share the emulator, the record stores and the music player, so each depends on the ones before
 * it. Emulator messages are collected so the address opened from the menu can be checked.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.junit.*;
import org.junit.runners.MethodSorters;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

/**
 * Name order matters: cSaves relies on the stores being absent at its start, and zExit ends the
 * MIDlet, so it has to run last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TitleScreenTest {
    static String message = "";
    static int first;

    @BeforeClass
    public static void start() throws Exception {
        Message.addListener((level, title, text, e) -> message += text);
        Headless.main(new String[]{"--resizableDevice", "240", "320", "--appclassloader", "system", "com.magicpower.shenmojie.MID"});
        // Gives the engine time to start and show its first title screen.
        Thread.sleep(2000);
    }

    static Object press(int... keys) throws Exception {
        for (int key : keys) {
            GameEngine.instance.keyPressed(key);
            // 300 ms spans several 80 ms frames, so each press is latched and handled before the
            // next one.
            Thread.sleep(300);
        }
        // Null means the stack is empty and the engine loop has ended.
        return GameEngine.instance.screens.isEmpty() ? null : GameEngine.instance.screens.lastElement();
    }

    /** Cursor of the top title screen plus the music's state: 400 playing, 300 stopped. */
    static int state() throws Exception {
        java.lang.reflect.Field cursor = TitleScreen.class.getDeclaredField("selectedIndex");
        cursor.setAccessible(true);
        // press(0) sends an unmapped code, so it only waits and returns the top screen; cursor 1
        // with music playing gives 401.
        return cursor.getInt(press(0)) + MusicPlayer.getInstance().player.getState();
    }

    static Object pick(int item, TitleScreen... title) throws Exception {
        synchronized (GameEngine.instance.screens) {
            // Holding the lock means the engine loop cannot see the stack empty between these two
            // calls and exit.
            GameEngine.instance.screens.removeAllElements();
            GameEngine.instance.show(title.length > 0 ? title[0] : new TitleScreen());
        }
        // Records the first state, then presses -2 until the cursor, the state mod 100, equals
        // item.
        for (first = state(); state() % 100 != item; press(-2));
        // -5 activates the chosen item, and the screen then on top is returned.
        return press(-5);
    }

    @Test
    public void aMenuAndSound() throws Exception {
        // Pairs of key and expected state: from cursor 0, -1 wraps to 7, -2 returns to 0, 56 moves
        // to 1 and 50 back to 0, all while playing.
        int[] moves = {0, 400, -1, 407, -2, 400, 56, 401, 50, 400};
        for (int i = 0; i < 10; i += 2) {
            press(moves[i]);
            assertEquals(moves[i + 1], state());
        }
        // Item 4 stops the music (300) and leaves the cursor on 4; 53 restarts it (404).
        pick(4);
        assertEquals(304, state());
        press(53);
        assertEquals(404, state());
        // After reload the expected state is cursor 0 with music playing.
        TitleScreen.reload();
        assertEquals(400, state());
    }

    @Test
    public void bDialogs() throws Exception {
        Image image = Image.createImage(1, 1);
        Sprite sprite = new Sprite(new int[]{9});
        // A title screen built from 1x1 images, an animation with no particles, two sprites and a
        // light effect; its item 3 opens a message box.
        assertTrue(pick(3, new TitleScreen(new Image[]{image, image}, new TitleAnimation(0, null, null, null, null, null, true), new Sprite[]{sprite, sprite}, new LightEffect("light.png", 1))) instanceof MessageBox);
        // Item 5's dialog centres its first line, so that line's offset exceeds the default 10.
        assertTrue((Integer) ((TextDialog) pick(5)).lines.elementAt(1) > 10);
        press(-7, -6, -6);
        assertTrue(message.endsWith("http://portal.example/gamecms/go/jpgd"));
        // More than 12 vector entries means the credits wrap to at least 7 lines.
        assertTrue(((CreditsDialog) pick(6)).lines.size() > 12);
    }

    @Test
    public void cSaves() throws Exception {
        // With no save, items 1 and 2 open a message box and item 0 starts the intro.
        assertTrue(pick(1) instanceof MessageBox);
        assertTrue(pick(2) instanceof MessageBox);
        assertTrue(pick(0) instanceof IntroScreen);
        for (String name : new String[]{"portal", "model"}) {
            RecordStore store = RecordStore.openRecordStore(name, true);
            // SaveData reads these bytes as stage 3 and portal 7; byte 7 of the slot is 7.
            store.addRecord(new byte[]{0, 0, 0, 3, 0, 0, 0, 7}, 0, 8);
            store.closeRecordStore();
        }
        GameScreen game = (GameScreen) pick(1);
        // first is 401: once a save exists, the cursor starts on item 1 while the music plays.
        assertEquals("401 3 7 7", first + " " + game.stage + " " + game.portal + " " + game.slot.data[7]);
        game = (GameScreen) pick(2);
        // Item 2 gives stage 0 and portal 11 over the same slot.
        assertEquals("0 11 7", game.stage + " " + game.portal + " " + game.slot.data[7]);
        pick(0);
        // With a save, item 0 goes on to the intro only after the further keys, and no record
        // stores remain afterwards.
        assertTrue(press(-7, -5, -5) instanceof IntroScreen);
        assertNull(RecordStore.listRecordStores());
    }

    @Test
    public void zExit() throws Exception {
        pick(7);
        // Item 7 and this key sequence end the MIDlet, so the stack is empty.
        assertNull(press(-7, -5, -5));
        // Player state 0 is the closed state.
        assertEquals(0, MusicPlayer.getInstance().player.getState());
    }
}
