/*
 * A ValueSource that can also hand out another ValueSource through take.
 */
package unnamed;

public interface TakeableSource extends ValueSource {
    ValueSource take();
}
