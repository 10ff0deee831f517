/*
 * On success, puts a null at the front of the caller's results list and passes the list to
 * listener.a; errors leave the list untouched.
 */
package app.futures.callbacks;

import java.util.ArrayList;

class PrependVoidCallback11 implements Messages.FutureCallback<Void> {

    final ArrayList results;
    final q5.a_2.e_2 listener;

    PrependVoidCallback11(ArrayList results, q5.a_2.e_2 listener) {
        this.results = results;
        this.listener = listener;
    }

    @Override
    public void error(Throwable throwable) {
        listener.a(Messages.wrapError(throwable));
    }

    @Override
    public void success(Void result) {
        // Void has no value, so null fills the slot: [a] becomes [null, a].
        results.add(0, null);

        listener.a(results);
    }
}
