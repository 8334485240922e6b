// Stand-in: androidx.collection's MutableScatterMap under the name collection.SlotMap, as its fields are read: keys
// and values by slot, metadata one byte a slot, eight slots a word (a byte below 128 marks a full slot).
package collection;

public class SlotMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
