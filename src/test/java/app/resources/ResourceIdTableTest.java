/*
 * Checks ResourceIdTable by reflection: each public field named STYLEABLE_<set>_INDEX_<n> must
 * hold n and fall inside the array STYLEABLE_<set>. It then pins the number of such fields, the
 * values at a few positions, that one set is empty, and that two sets are equal but separate
 * arrays.
 */
package app.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ResourceIdTableTest {

    @Test
    public void everyIndexIsItsPositionInItsOwnSet() throws Exception {
        // Group 1 is the set number and group 2 the position the name claims.
        Pattern name = Pattern.compile("STYLEABLE_(\\d+)_INDEX_(\\d+)");
        int count = 0;
        for (Field field : ResourceIdTable.class.getFields()) {
            Matcher index = name.matcher(field.getName());
            if (index.matches()) {
                // getField throws NoSuchFieldException when an index names a set with no array,
                // failing the test.
                int[] set = (int[]) ResourceIdTable.class.getField("STYLEABLE_" + index.group(1)).get(null);
                assertEquals(field.getName(), Integer.parseInt(index.group(2)), field.getInt(null));
                // Only the upper bound is checked here; the equality above already ties the value
                // to the name.
                assertTrue(field.getName(), field.getInt(null) < set.length);
                count++;
            }
        }
        // Adding or removing any index field changes this count.
        assertEquals(265, count);
        // The positions the table documents.
        assertEquals(2130968978, ResourceIdTable.STYLEABLE_71[ResourceIdTable.STYLEABLE_71_INDEX_9]);
        assertEquals(2130968978, ResourceIdTable.STYLEABLE_113[ResourceIdTable.STYLEABLE_113_INDEX_6]);
        assertEquals(2130969534, ResourceIdTable.STYLEABLE_20[ResourceIdTable.STYLEABLE_20_INDEX_4]);
        assertEquals(2130969761, ResourceIdTable.STYLEABLE_20[ResourceIdTable.STYLEABLE_20_INDEX_8]);
        assertEquals(2130969541, ResourceIdTable.STYLEABLE_26[ResourceIdTable.STYLEABLE_26_INDEX_39]);
        assertEquals(2130969590, ResourceIdTable.STYLEABLE_71[ResourceIdTable.STYLEABLE_71_INDEX_20]);
        assertEquals(2130969575, ResourceIdTable.STYLEABLE_125[ResourceIdTable.STYLEABLE_125_INDEX_59]);
        assertEquals(2130969604, ResourceIdTable.STYLEABLE_125[ResourceIdTable.STYLEABLE_125_INDEX_66]);
        assertEquals(16842766, ResourceIdTable.STYLEABLE_125[ResourceIdTable.STYLEABLE_125_INDEX_0]);
        assertEquals(0, ResourceIdTable.STYLEABLE_4.length);
        assertNotSame(ResourceIdTable.STYLEABLE_8, ResourceIdTable.STYLEABLE_116);
        assertArrayEquals(ResourceIdTable.STYLEABLE_8, ResourceIdTable.STYLEABLE_116);
    }
}
