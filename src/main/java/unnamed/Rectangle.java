package unnamed;

/** A rectangle, or two ranges of values. */
final class Rectangle {
    final int x, y, width, height;

    Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
