// Stand-in: AndroidX RecyclerView (not served here); only its type is used.
package androidx.recyclerview.widget;

public class RecyclerView {
}
