/*
 * Checks every prepend callback, grouped by result type, against one contract. Each factory builds
 * a callback from a results list seeded with "earlier" and a listener that records replies. On
 * success, the result must go to the front of that list, and the list itself must be the only
 * reply. On error, the only reply must equal Messages.wrapError's list for the failure, and the
 * results list must stay unchanged.
 */
package app.futures.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import org.junit.Test;
import q5.a_2.e_2;

public class CallbacksTest {

    /**
     * Lets each callback constructor be named by a method reference and called as apply(results,
     * listener).
     */
    interface Factory<T> extends BiFunction<ArrayList, e_2, Messages.FutureCallback<T>> {
    }

    static final List<Factory<String>> TEXT = List.of(PrependStringCallback1::new,
            PrependStringCallback2::new, PrependStringCallback3::new, PrependStringCallback4::new,
            PrependStringCallback5::new);
    static final List<Factory<Void>> DONE = List.of(PrependVoidCallback1::new,
            PrependVoidCallback2::new, PrependVoidCallback3::new, PrependVoidCallback4::new,
            PrependVoidCallback5::new, PrependVoidCallback6::new, PrependVoidCallback7::new,
            PrependVoidCallback8::new, PrependVoidCallback9::new, PrependVoidCallback10::new,
            PrependVoidCallback11::new, PrependVoidCallback12::new);
    static final List<Factory<Messages.ResultData>> DATA = List.of(PrependRecordCallback1::new,
            PrependRecordCallback2::new);
    static final List<Factory<Messages.ResultEntry>> ENTRY = List.of(PrependRecordCallback3::new,
            PrependRecordCallback4::new);
    static final List<Factory<List<Messages.ResultItem>>> ITEMS = List.of(PrependListCallback::new);

    // Each callback gets a list already holding one entry, and must put the result before it.
    private static <T> void assertPrepends(List<Factory<T>> factories, T result) {
        for (Factory<T> factory : factories) {
            // The seed entry proves placement: a callback that appended would leave ["earlier",
            // result] and fail the order check.
            ArrayList<Object> results = new ArrayList<>(List.of("earlier"));
            List<Object> replies = new ArrayList<>();
            // replies::add serves as the e_2 listener, so every reply is recorded in order.
            Messages.FutureCallback<T> callback = factory.apply(results, replies::add);
            // The class name labels each assertion, so a failure shows which callback broke.
            String name = callback.getClass().getSimpleName();
            callback.success(result);
            assertEquals(name, 1, replies.size());
            // Identity is checked, not equality: the reply must be the shared list, not a copy.
            assertSame(name, results, replies.get(0));
            // Arrays.asList is used because List.of rejects the null result that the DONE group
            // passes.
            assertEquals(name, Arrays.asList(result, "earlier"), results);
        }
    }

    @Test
    public void textIsPrepended() {
        assertPrepends(TEXT, "hello");
    }

    @Test
    public void doneIsPrependedAsNull() {
        assertPrepends(DONE, null);
    }

    @Test
    public void recordIsPrepended() {
        assertPrepends(DATA, new Messages.ResultData());
        assertPrepends(ENTRY, new Messages.ResultEntry());
    }

    @Test
    public void listIsPrependedAsOneElement() {
        // The list goes in as one element, so results becomes [list, "earlier"], two entries
        // rather than three.
        assertPrepends(ITEMS, List.of(new Messages.ResultItem(), new Messages.ResultItem()));
    }

    @Test
    public void errorRepliesWithWrappedErrorAndLeavesResultsAlone() {
        Throwable failure = new IllegalStateException("boom", new IOException("disk"));
        // The error path does not depend on T, so all five groups share one loop through wildcard
        // types.
        List<List<? extends Factory<?>>> jobs = List.of(TEXT, DONE, DATA, ENTRY, ITEMS);
        for (List<? extends Factory<?>> job : jobs) {
            for (Factory<?> factory : job) {
                ArrayList<Object> results = new ArrayList<>(List.of("earlier"));
                List<Object> replies = new ArrayList<>();
                Messages.FutureCallback<?> callback = factory.apply(results, replies::add);
                String name = callback.getClass().getSimpleName();
                callback.error(failure);
                assertEquals(name, 1, replies.size());
                // The error reply must be a new list, never the results list.
                assertNotSame(name, results, replies.get(0));
                assertEquals(name, Messages.wrapError(failure), replies.get(0));
                assertEquals(name, List.of("earlier"), results);
            }
        }
    }

    @Test
    public void wrapErrorHoldsClassMessageAndCause() {
        // The cause is rendered with toString, so IOException("disk") becomes
        // "java.io.IOException: disk".
        assertEquals(Arrays.asList("java.lang.IllegalStateException", "boom", "java.io.IOException: disk"),
                Messages.wrapError(new IllegalStateException("boom", new IOException("disk"))));
        // With no message and no cause, both later slots are null.
        assertEquals(Arrays.asList("java.lang.RuntimeException", null, null),
                Messages.wrapError(new RuntimeException()));
    }
}
