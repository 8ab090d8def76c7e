package w;

/** Stand-in for detectDragGestures' suspend lambda, reached only by library code merged into the project. */
public class x_2 {
    /**
     * Every argument is dropped, while a compiled suspend lambda keeps its captured values in
     * fields.
     */
    public x_2(u.c0_2 orientation, Object slop, Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel,
            Object shouldAwaitTouchSlop, Object continuation) {
    }
}
