/*
 * Puts a future's list result, as a single element, at the front of the caller's results list,
 * then passes that same list to listener.a.
 */
package app.futures.callbacks;

import java.util.ArrayList;
import java.util.List;

class PrependListCallback implements Messages.FutureCallback<List<Messages.ResultItem>> {

    final ArrayList results;
    final q5.a_2.e_2 listener;

    PrependListCallback(ArrayList results, q5.a_2.e_2 listener) {
        this.results = results;
        this.listener = listener;
    }

    @Override
    public void error(Throwable throwable) {
        listener.a(Messages.wrapError(throwable));
    }

    @Override
    public void success(List<Messages.ResultItem> result) {
        // The list is nested, not merged: [a] becomes [result, a].
        results.add(0, result);

        listener.a(results);
    }
}
