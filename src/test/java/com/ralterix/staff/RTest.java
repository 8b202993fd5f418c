/*
 * Reads, by reflection, the static int fields of each nested class and checks that each class has
 * a single top-16-bit range, that no two classes share a range, and that no value repeats.
 */
package com.ralterix.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsShareTheirTypeRangeAndNeverRepeat() throws Exception {
        Set<Integer> ranges = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The range is the top 16 bits of the first field: 0x7f0a0003 gives 0x7f0a, and its
            // high byte must be 0x7f.
            int range = type.getDeclaredFields()[0].getInt(null) >>> 16;
            assertEquals(0x7f, range >>> 8);
            assertTrue("range of " + type.getSimpleName() + " repeats", ranges.add(range));
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), range, id >>> 16);
                assertTrue("id " + id + " repeats", ids.add(id));
            }
        }
    }
}
