package model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * The zero-argument Class array means "no parameters", not "any parameters".
 */
class ReflectTest {
    @Test
    void reflectClassResolvesPresentClass() {
        ReflectClass rc = new ReflectClass("java.lang.String");
        assertTrue(rc.isPresent());
        assertTrue(rc.isInstance("x"));
        assertFalse(rc.isInstance(1));
    }

    @Test
    void missingClassIsAbsentAndMatchesNothing() {
        ReflectClass rc = new ReflectClass("no.Such");
        assertFalse(rc.isPresent());
        // A class that cannot be loaded matches nothing, not even null. Constructor lookups on it
        // give null instead of throwing.
        assertFalse(rc.isInstance(null));
        assertNull(new ReflectorConstructor(rc, new Class[0]).getConstructor());
    }

    @Test
    void constructorFoundByExactParameterTypes() throws Exception {
        ReflectorConstructor rc = new ReflectorConstructor(new ReflectClass(StringBuilder.class), new Class[] {String.class});
        assertEquals("ab", rc.getConstructor().newInstance("ab").toString());
        // After reset the constructor reports absent, so a reset lookup must be redone before use.
        rc.reset();
        assertFalse(rc.isPresent());
        assertFalse(new ReflectorConstructor(new ReflectClass(StringBuilder.class), new Class[] {Integer.class}).isPresent());
    }

    @Test
    void fieldAndMethodLookupsThroughReflectClass() throws Exception {
        ReflectClass rc = new ReflectClass(Pair.class);
        assertEquals("third", rc.getField("third").getTargetField().getName());
        assertNull(rc.getField("fourth").getTargetField());
        assertEquals(1, new ReflectClass(String.class).getMethod("length", new Class[0]).getTargetMethod().invoke("x", new Object[0]));
    }

    @Test
    void indicesSortByDescendingValueWithNaNFirst() {
        List<Integer> idx = new ArrayList<>(Arrays.asList(0, 1, 2));
        // NaN sorts ahead of every number and the rest go in descending order. Values 1, NaN, 3
        // give the index order 1, 2, 0.
        idx.sort(new FloatIndexComparator(null, new float[] {1f, Float.NaN, 3f}));
        assertEquals(Arrays.asList(1, 2, 0), idx);
    }

    @Test
    void worldsSortNewestFirstThenByName() {
        SortKey b = new SortKey(new LevelSummary("B", "", 200, 0, 0));
        SortKey a = new SortKey(new LevelSummary("A", "", 100, 0, 0));
        SortKey a2 = new SortKey(new LevelSummary("A", "", 200, 0, 0));
        List<SortKey> keys = new ArrayList<>(Arrays.asList(b, a, a2));
        Collections.sort(keys);
        // The larger time comes first and equal times fall back to the name: a2 (200, "A"), then b
        // (200, "B"), then a (100).
        assertEquals(Arrays.asList(a2, b, a), keys);
        // compareTo takes Object and casts it, so passing anything but a SortKey throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> a.compareTo((Object) "x"));
    }
}
