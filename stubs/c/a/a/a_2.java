/*
 * Replacement for the image picker library: what a pick reports to its caller.
 */
package c.a.a;

import java.io.File;
import java.util.List;

public abstract class a_2 {
    /** A pick was cancelled. */
    public abstract void a(d source, int type);

    /** A pick failed. */
    public abstract void a(Exception e, d source, int type);

    /** A pick gave these files. */
    public abstract void a(List<File> imageFiles, d source, int type);
}
