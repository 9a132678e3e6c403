// Stand-in for a font request's result: a typeface (a), or the status that failed it (b).
package w1;

import android.graphics.Typeface;

public class e_2 {
    public final Typeface a;
    public final int b;

    public e_2(Typeface a, int b) {
        this.a = a;
        this.b = b;
    }
}
