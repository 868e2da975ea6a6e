/*
 * Sorts Integer indices by the float each one selects in values, so indices with larger values
 * come first.
 */
package model;

import com.google.common.primitives.Floats;

import java.util.Comparator;

class FloatIndexComparator implements Comparator {

    final float[] values;
    final VertexEmitter modelPart;

    FloatIndexComparator(VertexEmitter modelPart, float[] values) {
        this.modelPart = modelPart;
        this.values = values;
    }

    // orders indices by descending value
    public int compareIndices(Integer index1, Integer index2) {
        return Floats.compare(values[index2],values[index1]);
    }

    // compare method for Comparator
    @Override
    public int compare(Object a, Object b) {
        // Any non-Integer element throws ClassCastException, and an index outside values throws
        // ArrayIndexOutOfBoundsException.
        return compareIndices((Integer)a,(Integer)b);
    }
}
