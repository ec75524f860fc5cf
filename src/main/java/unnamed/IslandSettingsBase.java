/*
 * Abstract base whose subclasses act as Kotlin three-argument function objects.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
public abstract class IslandSettingsBase implements Function3 {}
