/*
 * Reflects over every nested class of each module's R class and compares each static int field
 * with the merged resource table: the type and entry name found at that id must match the nested
 * class and the field name. Mismatches are collected instead of stopping at the first, so one run
 * lists them all. The count check at the end keeps the test from passing when almost nothing was
 * reflected.
 */
package com.mividor.mixiner;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The hand-held R classes and the compiled resource table give each resource the same id. */
@RunWith(RobolectricTestRunner.class)
public class RClassesTest {
    /**
     * Module names under com.mividor; each must have an R class on the test class path, or
     * Class.forName fails the test.
     */
    static final String[] PACKAGES = {"commendres", "facedetect", "immodule", "loginmodule", "mainmodule", "memodule",
            "miquanmodule", "mixiner", "mixinmodule", "miyoumodule", "schememodule", "timesecret"};

    @Test
    public void everyHandHeldIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (String p : PACKAGES) {
            for (Class<?> type : Class.forName("com.mividor." + p + ".R").getDeclaredClasses()) {
                for (Field f : type.getDeclaredFields()) {
                    // Only static int fields are checked; int arrays such as styleable ones are
                    // skipped.
                    if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                    String kind = type.getSimpleName();
                    int id = f.getInt(null);
                    // a name that the table holds sits at the value R holds; every R.id is in the table
                    int inTable = res.getIdentifier(f.getName(), kind, "com.mividor.mixiner");
                    // A non-id name that the table lacks is skipped; an id is checked even then.
                    if (inTable == 0 && !kind.equals("id")) continue;
                    String expected = kind + "/" + f.getName();
                    String actual;
                    try {
                        // Dots in entry names become underscores, as they do in R field names, so
                        // an entry a.b is compared with field a_b.
                        actual = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_');
                    } catch (Resources.NotFoundException e) {
                        actual = "<none>";
                    }
                    checked++;
                    // Each mismatch reads: module, id in hex, expected type/name, actual
                    // type/name.
                    if (!expected.equals(actual)) wrong.add(String.format("%s 0x%08x %s -> %s", p, id, expected, actual));
                }
            }
        }
        assertEquals(new ArrayList<String>(), wrong);
        // The floor of 10000 fails the test if the reflection finds far fewer fields than the
        // modules hold.
        assertEquals(true, checked > 10000);
    }
}
