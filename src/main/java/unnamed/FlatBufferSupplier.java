/*
 * Supplier whose get returns whatever the static Utf8Old.a returns; it holds no state of its own.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

public final class FlatBufferSupplier implements java.util.function.Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return Utf8Old.a();
    }
}
