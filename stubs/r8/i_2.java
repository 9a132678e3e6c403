// Stand-in for a catch flow's resumable frame: k the outcome, l the label, n the owner, o the collector.
package r8;

import app.holder.DispatchHolder;

public class i_2 implements y7.c_2 {
    public Object k;
    public int l;
    public DispatchHolder n;
    public g o;

    public i_2(DispatchHolder owner, y7.c_2 completion) {
    }
}
