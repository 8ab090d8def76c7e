/*
 * Exposes the keys of a PersistentMap as a read-only set. Size and membership come straight from
 * the map. Iteration starts at the stored first element and walks the map through
 * ObserveSettingsJob.
 */
package app.keyset;

import collections.Note;

import immutable.SetLike;

import iterators.ObserveSettingsJob;

import java.util.Iterator;

import markers.Sentinel;

import persistent.PersistentMap;

public final class MapKeySet extends Note implements SetLike {

   /**
    * The empty set puts the Sentinel in both end slots over the empty map.
    */
   public static final MapKeySet EMPTY = new MapKeySet(Sentinel.INSTANCE, Sentinel.INSTANCE, PersistentMap.EMPTY);
   public final Object first;
   public final Object last;
   public final PersistentMap map;


   public MapKeySet(Object first, Object last, PersistentMap map) {
      this.first = first;
      this.last = last;
      this.map = map;
   }

   @Override
   public int getSize() {
      return this.map.size;
   }

   @Override
   public boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public Iterator iterator() {
      return new ObserveSettingsJob(this.first, this.map);
   }
}
