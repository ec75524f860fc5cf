/*
 * Holds defaultShape, set once at class load to EmptyContext.INSTANCE.
 */
package unnamed;

public abstract class ThemeDefaults {

     public static final ShapeSpec defaultShape;

     static {
          var dispatcher = Dispatchers2.DEFAULT;
          defaultShape = EmptyContext.INSTANCE;
     }
}
