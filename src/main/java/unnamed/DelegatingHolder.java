/*
 * Wraps an EmptyLayerCallback so it can be passed as a LayerHolder.
 */
package unnamed;

public final class DelegatingHolder implements LayerHolder {

   public final EmptyLayerCallback source;

   public DelegatingHolder(EmptyLayerCallback source) {
      this.source = source;
   }
}
