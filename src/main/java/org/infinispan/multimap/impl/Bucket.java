package org.infinispan.multimap.impl;

import java.util.List;

/**
 * The values that a multimap holds under one key.
 */
public class Bucket {
   /**
    * Kept as passed, not copied, and written in list order.
    */
   final List<Object> values;

   public Bucket(List<Object> values) {
      this.values = values;
   }
}
