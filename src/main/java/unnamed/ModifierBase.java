/*
 * Abstract base that adds nothing to ModifierSpec.
 */
package unnamed;

public abstract class ModifierBase implements ModifierSpec {}
