package app.futures.callbacks;

import java.util.ArrayList;

final class Messages {

    private Messages() {
    }

    interface FutureCallback<T> {

        void success(T result);

        void error(Throwable throwable);
    }

    static final class ResultItem {
    }

    static final class ResultData {
    }

    static final class ResultEntry {
    }

    // A new list of three entries: the class name, the message and the cause as text (null where
    // there is none).
    static ArrayList<Object> wrapError(Throwable throwable) {
        Throwable cause = throwable.getCause();
        ArrayList<Object> reply = new ArrayList<>();
        reply.add(throwable.getClass().getName());
        reply.add(throwable.getMessage());
        reply.add(cause == null ? null : cause.toString());
        return reply;
    }
}
