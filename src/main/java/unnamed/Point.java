package unnamed;

/** A point, or a pair of values. */
final class Point {
    final int x, y;

    Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
