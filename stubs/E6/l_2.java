// Stand-in for the Kotlin runtime helpers merged under E6.l_2: hands on to kotlin's own functions.
package E6;

public final class l_2 {
    private l_2() {
    }

    /** Result.throwOnFailure: rethrows the exception of a failed coroutine result. */
    public static void U(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The text as given, for display. */
    public static CharSequence q(String s) {
        return s;
    }
}
