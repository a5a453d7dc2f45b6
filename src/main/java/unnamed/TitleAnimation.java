/*
 * Scatters count particles at random points in area, with random speeds and sprite indices. Each
 * update moves every particle by its speed and, when wrap is set, folds it back into area. paint
 * draws each particle with its sprite at its position. With count 0 no argument is read, so nulls
 * are accepted.
 */
package unnamed;

import java.util.Random;

import javax.microedition.lcdui.Graphics;

/** Particles drifting through an area, each drawn with a sprite. */
final class TitleAnimation {
    private final Rectangle area;
    private final SpriteList sprites;
    private final boolean wrap;
    /** Each particle: x, y, speed x, speed y, sprite index. */
    private final int[][] particles;

    /**
     * Life (-1, -1: for ever) is not kept.
     */
    TitleAnimation(int count, Rectangle area, Rectangle speed, Point spriteRange, Point life, SpriteList sprites, boolean wrap) {
        this.area = area;
        this.sprites = sprites;
        this.wrap = wrap;
        Random random = new Random();
        particles = new int[count][];
        for (int i = 0; i < count; i++) {
            // Speeds span speed.x to speed.x + speed.width inclusive, and likewise for y; the
            // sprite index spans spriteRange.x to spriteRange.y inclusive, e.g. (2, 4) gives 2, 3
            // or 4.
            particles[i] = new int[]{area.x + random.nextInt(area.width), area.y + random.nextInt(area.height), speed.x + random.nextInt(speed.width + 1), speed.y + random.nextInt(speed.height + 1), spriteRange.x + random.nextInt(spriteRange.y - spriteRange.x + 1)};
        }
    }

    void update() {
        for (int i = 0; i < particles.length; i++) {
            int[] p = particles[i];
            p[0] += p[2];
            p[1] += p[3];
            if (wrap) {
                // Adding width before the modulo keeps a step past the left edge in range: area x
                // 0, width 240 and position -3 give 237; this holds for steps smaller than the
                // area.
                p[0] = area.x + (p[0] - area.x + area.width) % area.width;
                p[1] = area.y + (p[1] - area.y + area.height) % area.height;
            }
        }
    }

    void paint(Graphics g) {
        for (int i = 0; i < particles.length; i++) {
            // The sprite index picks from sprites.sprites, so spriteRange must lie within that
            // array.
            sprites.sprites[particles[i][4]].paint(g, particles[i][0], particles[i][1]);
        }
    }
}
