/*
 * A plain mutable record of a track's name, artist, tags, index array, offset, length and
 * dimensions, with no behaviour of its own.
 */
package unnamed;

import java.util.TreeMap;

public final class TrackRecord {
   public int count;
   public String name;
   public String artist;
   public TreeMap tags;
   public int[] indexes;
   public long offset;
   public long length;
   public int width;
   public int height;
}
