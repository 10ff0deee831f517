package app.futures.callbacks;

import java.util.ArrayList;
import java.util.List;

// The caller's part: a listener that prints each reply, one shared results list, and one callback
// of each kind finished with a result, then one with an error.
public class Example {

    public static void main(String[] args) {
        q5.a_2.e_2 listener = reply -> System.out.println("reply: " + reply);
        ArrayList<Object> results = new ArrayList<>();

        new PrependStringCallback1(results, listener).success("hello");
        new PrependVoidCallback1(results, listener).success(null);
        new PrependRecordCallback1(results, listener).success(new Messages.ResultData());
        new PrependListCallback(results, listener)
                .success(List.of(new Messages.ResultItem(), new Messages.ResultItem()));
        new PrependStringCallback2(results, listener)
                .error(new IllegalStateException("boom", new RuntimeException("cause")));
    }
}
