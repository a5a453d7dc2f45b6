package unnamed;

/** The sprites an animation draws with. */
final class SpriteList {
    final Sprite[] sprites;

    SpriteList(Sprite[] sprites) {
        this.sprites = sprites;
    }
}
