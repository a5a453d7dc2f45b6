/*
 * Runs the game loop on its own thread over a stack of screens. Each frame updates the top screen,
 * ticks every screen, latches keys, repaints and sleeps 80 ms; the top screen is loaded once after
 * each show. The loop ends once the stack is empty. Ticking and painting hold the vector's lock,
 * and Vector's own methods take that same lock, so a show or remove from another thread waits
 * until those loops finish.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The game's canvas: a frame every 80 ms over a stack of screens. */
public final class GameEngine extends Canvas implements Runnable {
    public static GameEngine instance;
    boolean ready;
    final Vector screens = new Vector();

    public GameEngine() {
        instance = this;
        setFullScreenMode(true);
        show(new TitleScreen());
        new Thread(this).start();
    }

    void show(Screen screen) {
        // Clearing ready makes run load the new top screen, and makes paint draw nothing until
        // that load is done.
        ready = false;
        screens.addElement(screen);
    }

    void remove(Screen screen) {
        screens.removeElement(screen);
    }

    public void run() {
        while (!screens.isEmpty()) {
            if (!ready) {
                ((Screen) screens.lastElement()).load();
                ready = true;
            }
            ((Screen) screens.lastElement()).update();
            synchronized (screens) {
                for (int i = 0; i < screens.size(); i++) {
                    ((Screen) screens.elementAt(i)).tick();
                }
            }
            // Keys latched here are what the next frame's update sees, so a press arriving
            // mid-frame is handled one frame later, for one frame only.
            Keys.endFrame();
            repaint();
            // Blocks until paint has run, so the sleep follows a finished frame.
            serviceRepaints();
            try {
                Thread.sleep(80);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        synchronized (screens) {
            for (int i = 0; ready && i < screens.size(); i++) {
                ((Screen) screens.elementAt(i)).paint(g);
            }
        }
    }

    protected void keyPressed(int keyCode) {
        Keys.press(keyCode);
    }
}
