package unnamed;

/**
 * Cached icon symbols of the app's core icon set (written from its callers). Each field holds
 * one VariableSymbol; a caller builds it from its encoded path on first use and stores it here,
 * so later calls reuse it.
 */
public final class CoreIconsKt {
    /**
     * Plain statics with no lock: two threads can both build a symbol, and the later write wins.
     */
    public static VariableSymbol image;
    public static VariableSymbol more;
    public static VariableSymbol gridView;
    public static VariableSymbol backup;
    public static VariableSymbol refresh;
    public static VariableSymbol selectAll;
    public static VariableSymbol next;
    public static VariableSymbol add;
    public static VariableSymbol addWindow;
    public static VariableSymbol back;
    public static VariableSymbol callOutMenu;
    public static VariableSymbol chevronForward;
    public static VariableSymbol close;
    public static VariableSymbol contacts;
    public static VariableSymbol delete;
    public static VariableSymbol download;
    public static VariableSymbol link;
    public static VariableSymbol music;
    public static VariableSymbol ok;
    public static VariableSymbol report;
    public static VariableSymbol search;
    public static VariableSymbol share;
    public static VariableSymbol theme;
    public static VariableSymbol timer;
    public static VariableSymbol tune;
    public static VariableSymbol update;

    private CoreIconsKt() {
    }

    /** The "Next" chevron, built on first use from the same path every inline "Next" site builds. */
    public static final VariableSymbol getNext() {
        // Read once into a local so the null check and the return see the same value.
        VariableSymbol symbol = next;
        if (symbol == null) {
            // These arguments must match every inline "Next" site. Otherwise the cached symbol
            // would depend on which site built it first.
            symbol = new VariableSymbol("Next", IconCategory.Layout,
                    "Sg-%#Y!>K!V*5/!Si]_Fd)e6=ij=6?^!I0FJDS0WI[<#`XQ9D.,sy*p=Di](??CPh%ks%!sBvbb!i%(*oUo=8Pg*,4ZQX#VF(&d'FksFN.z)jP))KQ_@[[O+EV{V`B%n[TPFht.>Wgll;M6]X*&z@]2+l<_n4aJJ9P))G;Q8suUiz?XVJT;BY%N1i<]lqKTPH*>_!",
                    475, 4080);
            next = symbol;
        }
        return symbol;
    }
}
