/*
 * Puts a future's ResultEntry at the front of the caller-owned results list, then passes that same
 * list to listener.a.
 */
package app.futures.callbacks;

import java.util.ArrayList;

class PrependRecordCallback3 implements Messages.FutureCallback<Messages.ResultEntry> {

    final ArrayList results;
    final q5.a_2.e_2 listener;

    PrependRecordCallback3(ArrayList results, q5.a_2.e_2 listener) {
        this.results = results;
        this.listener = listener;
    }

    @Override
    public void error(Throwable throwable) {
        listener.a(Messages.wrapError(throwable));
    }

    @Override
    public void success(Messages.ResultEntry result) {
        // Earlier items shift right, so [a, b] becomes [result, a, b].
        results.add(0, result);

        listener.a(results);
    }
}
