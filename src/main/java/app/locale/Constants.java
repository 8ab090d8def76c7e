/*
 * Holds one shared static instance of f0_2, created once when the class loads.
 */
package app.locale;

import E.f0_2;

public abstract class Constants {
    public static final f0_2 pool = new f0_2(7);
}
