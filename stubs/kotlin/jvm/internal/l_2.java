// Stand-in for a Kotlin runtime helper under the name the first commit uses: the array iterator.
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {}

    public static <T> java.util.Iterator<T> i(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
