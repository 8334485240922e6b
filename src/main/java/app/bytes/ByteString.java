/*
 * Wraps a copied byte array so instances compare, hash and print by content; copyFrom copies a
 * whole array, while the constructor copies only the first size bytes.
 */
package app.bytes;

import java.util.Arrays;
import com.google.crypto.tink.subtle.Hex;


/**
 * An immutable copy of a byte array, compared by content.
 */
public final class ByteString {
    public final byte[] data;

    /**
     * A size above data.length makes arraycopy throw. For example, size 2 over {1, 2, 3} keeps {1,
     * 2}.
     */
    public ByteString(int size, byte[] data) {
        this.data = new byte[size];
        System.arraycopy(data, 0, this.data, 0, size);
    }

    public static ByteString copyFrom(byte[] data) {
        if (data == null) throw new NullPointerException("data must be non-null");
        int size = data.length;
        return new ByteString(size, data);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ByteString)) return false;
        return Arrays.equals(((ByteString) obj).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "Bytes(" + Hex.encode(data) + ")";
    }
}
