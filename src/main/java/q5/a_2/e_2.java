// The listener that receives each callback's reply; the library's caller implements it.
package q5.a_2;

public interface e_2 {

    // A success reply is the shared results list; an error reply is Messages.wrapError's list.
    void a(Object reply);
}
