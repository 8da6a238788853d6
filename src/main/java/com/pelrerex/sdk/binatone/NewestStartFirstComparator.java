/*
 * Orders Summary objects by start time, latest first: a later start compares as smaller, and equal
 * starts compare as 0.
 */
package com.pelrerex.sdk.binatone;

import com.pelrerex.sdk.binatone.domain.Summary;

import java.util.Comparator;

class NewestStartFirstComparator implements Comparator {
   public NewestStartFirstComparator() {
   }

   @Override
   public final int compare(Object msg1, Object msg2) {
      Summary o1 = (Summary)msg1;
      Summary o2 = (Summary)msg2;
      return o1.getStartTime() - o2.getStartTime() > 0 ? -1 : (o1.getStartTime() - o2.getStartTime() < 0 ? 1 : 0);
   }
}
