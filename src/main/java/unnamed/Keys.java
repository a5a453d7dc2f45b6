package unnamed;

/** Keys pressed: a press sets one bit and counts in one frame, the next. */
final class Keys {
    /** Pairs of key code and bit. */
    private static final int[] BITS = {-1, 2, -2, 3, 50, 8, 53, 9, 56, 10, -5, 18, -6, 19, -7, 20};
    private static int pending;
    private static int pressed;

    static boolean isPressed(int mask) {
        return (pressed & mask) != 0;
    }

    static synchronized void press(int keyCode) {
        for (int i = 0; i < BITS.length; i += 2) {
            if (BITS[i] == keyCode) {
                pending |= 1 << BITS[i + 1];
            }
        }
    }

    static synchronized void endFrame() {
        pressed = pending;
        pending = 0;
    }
}
