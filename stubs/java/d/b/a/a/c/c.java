// Stand-in for MPAndroidChart's BarEntry (obfuscated name): one bar's x position and height.
package d.b.a.a.c;

public class c {

    private final float x;
    private final float y;

    public c(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
