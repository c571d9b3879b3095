/*
 * Checks that every constant in R's nested classes appears in the aapt resource dump with the same
 * hex id, type and name.
 */
package com.teldatix.freewater;

import java.lang.reflect.Field;
import org.junit.Assert;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields()) {
                // getInt(null) reads the static value; an id of 0x7f020000 is printed as the
                // eight-digit 0x7f020000, matching the dump's format.
                String entry = String.format("0x%08x com.teldatix.freewater:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                Assert.assertTrue(entry, dump.contains(entry));
            }
    }
}
