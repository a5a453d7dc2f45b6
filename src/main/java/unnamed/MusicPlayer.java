/*
 * One shared player for MIDI track resources: setState picks the track number, start builds a
 * looping player on first use and starts it only while enabled, and pause stops it. Errors are
 * printed and swallowed.
 */
package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/** Loops track n, /<n>.mid, while music is enabled. */
final class MusicPlayer {
    private static final MusicPlayer INSTANCE = new MusicPlayer();
    boolean enabled = true;
    Player player;
    private int track;

    static MusicPlayer getInstance() {
        return INSTANCE;
    }

    void setState(int state) {
        track = state;
    }

    void start() {
        try {
            if (enabled) {
                // Built only when none exists; later starts reuse it whatever track is set.
                if (player == null) {
                    player = Manager.createPlayer(getClass().getResourceAsStream("/" + track + ".mid"), "audio/midi");
                    // A loop count of -1 repeats for ever.
                    player.setLoopCount(-1);
                }
                player.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void pause() {
        try {
            if (player != null) {
                player.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
