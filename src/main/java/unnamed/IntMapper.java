/*
 * Declares four int-to-int mappings that each implementation must supply.
 */
package unnamed;

public interface IntMapper {
    int mapDown(int x);

    int mapUp(int x);

    int mapLeft(int x);

    int mapZero(int x);
}
