/*
 * Holds twenty-five int constants, stateCode0 to stateCode24, each equal to the number in its own
 * name.
 */
package app.refresh.state;

public class BindingIds {
    /**
     * Initialised inline with a constant, so it is a compile-time constant whose value callers
     * compile in directly.
     */
    public static final int stateCode0 = 0;
    /**
     * Blank final assigned in the static block, so it is not a compile-time constant and cannot be
     * used as a switch case label.
     */
    public static final int stateCode1;
    public static final int stateCode2;
    public static final int stateCode3;
    public static final int stateCode4 = 4;
    public static final int stateCode5;
    public static final int stateCode6;
    public static final int stateCode7;
    public static final int stateCode8;
    public static final int stateCode9;
    public static final int stateCode10;
    public static final int stateCode11;
    public static final int stateCode12 = 12;
    public static final int stateCode13;
    public static final int stateCode14 = 14;
    public static final int stateCode15;
    public static final int stateCode16 = 16;
    public static final int stateCode17 = 17;
    public static final int stateCode18 = 18;
    public static final int stateCode19 = 19;
    public static final int stateCode20 = 20;
    public static final int stateCode21;
    public static final int stateCode22;
    public static final int stateCode23 = 23;
    public static final int stateCode24 = 24;

    static {
        // Every blank final above must be assigned exactly once here; the order does not matter
        // because no assignment reads another field.
        stateCode8 = 8;
        stateCode1 = 1;
        stateCode2 = 2;
        stateCode3 = 3;
        stateCode5 = 5;
        stateCode6 = 6;
        stateCode7 = 7;
        stateCode9 = 9;
        stateCode10 = 10;
        stateCode11 = 11;
        stateCode13 = 13;
        stateCode15 = 15;
        stateCode21 = 21;
        stateCode22 = 22;
    }
}
