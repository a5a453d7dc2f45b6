/*
 * Holds one image that LightEffect's constructor loads and stores here.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/** Shared images. */
final class Assets {
    static Image lightImage;
}
