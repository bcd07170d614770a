/*
 * Immutable triple of an int index, a boxed priority that may be null, and a value, all fixed in
 * the constructor.
 */
package app.entry;

import androidx.datastore.preferences.protobuf.n0_2;

public final class ContentEntry {

	public final int index;

        public final Integer priority;

    public final n0_2 value;

         public ContentEntry(int i, Integer i2, n0_2 value){
                 this.index = i;
                 this.priority = i2;
                 this.value = value;
             }

 }
