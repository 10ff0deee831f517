/*
 * Puts a future's String result at the front of the caller's results list, then passes that same
 * list to listener.a.
 */
package app.futures.callbacks;

import java.util.ArrayList;

class PrependStringCallback1 implements Messages.FutureCallback<String> {

    final ArrayList results;
    final q5.a_2.e_2 listener;

    PrependStringCallback1(ArrayList results, q5.a_2.e_2 listener) {
        this.results = results;
        this.listener = listener;
    }

    @Override
    public void error(Throwable throwable) {
        listener.a(Messages.wrapError(throwable));
    }

    @Override
    public void success(String result) {
        // Earlier items shift right: [a] becomes [result, a].
        results.add(0, result);

        listener.a(results);
    }
}
